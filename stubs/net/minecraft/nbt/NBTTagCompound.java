// Stand-in for Minecraft 1.12.2's NBTTagCompound: named floats.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    /**
     * Holds floats only, while Minecraft's compound holds any tag type.
     */
    private final Map<String, Float> floats = new HashMap<>();

    public boolean func_74764_b(String key) {
        return floats.containsKey(key);
    }

    public void func_74776_a(String key, float value) {
        floats.put(key, value);
    }

    public float func_74760_g(String key) {
        return floats.getOrDefault(key, 0f);
    }
}
