// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128405_(String key, int value) {
        put(key, value);
    }

    /**
     * Reads Integer only; Minecraft reads any number tag.
     */
    public int m_128451_(String key) {
        return get(key) instanceof Integer value ? value : 0;
    }
}
