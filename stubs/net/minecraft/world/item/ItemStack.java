// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    final Item item;
    int count, damage;
    CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public int m_41773_() { return damage; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    /**
     * Damage always lands; Minecraft skips creative players and applies Unbreaking.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBreak) { if (item.durability > 0 && (damage += amount) >= item.durability) { count = 0; onBreak.accept(entity); } }
}
