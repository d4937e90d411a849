// Stand-in.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MutableHashedLinkedMap extends ArrayList<ItemStack> {
    /**
     * Ignores visibility, which Forge stores per entry.
     */
    public void putAfter(ItemStack after, ItemStack key, CreativeModeTab.TabVisibility visibility) {
        int i = 0;
        while (i < size() && !get(i).m_150930_(after.m_41720_())) i++;
        add(Math.min(i + 1, size()), key);
    }
}
