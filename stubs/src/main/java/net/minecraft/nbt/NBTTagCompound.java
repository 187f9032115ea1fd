// Stand-in for Minecraft's NBTTagCompound: a map of named values under the SRG accessor names.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> values = new HashMap<>();

    /** setTag */
    public void func_74782_a(String key, NBTTagCompound tag) {
        values.put(key, tag);
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        return values.get(key) instanceof NBTTagCompound tag ? tag : new NBTTagCompound();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        // Reads only setInteger values, unlike Minecraft, which converts any numeric tag;
        // otherwise both give 0.
        return values.get(key) instanceof Integer i ? i : 0;
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }
}
