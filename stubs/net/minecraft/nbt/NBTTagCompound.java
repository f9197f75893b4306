// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound extends TreeMap<String, Object> {
    public boolean func_74764_b(String key) { return containsKey(key); }

    public int func_74762_e(String key) {
        Object value = get(key);
        // Only stored ints read back; Minecraft also converts other numbers.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) { put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }
    public void func_74757_a(String key, boolean value) { put(key, value); }
}
