// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    final ItemStack[] items = new ItemStack[36];

    public int m_36062_() {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] == null || items[slot].m_41613_() <= 0) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Empty slots give null here, unlike Minecraft.
     */
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }
}
