// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128473_(String key) { remove(key); }
    /**
     * A non-int value throws here; Minecraft gives 0.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
}
