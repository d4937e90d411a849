// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.common.util.MutableHashedLinkedMap;

public record BuildCreativeModeTabContentsEvent(String getTabKey, MutableHashedLinkedMap getEntries) {}
