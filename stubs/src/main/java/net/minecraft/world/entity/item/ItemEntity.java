// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;

    /**
     * No random starting motion, unlike Minecraft's.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(null, level);
        this.item = item;
        m_20343_(x, y, z);
    }

    public void m_32060_() {
        pickupDelay = 10;
    }

    public ItemStack m_32055_() {
        return item;
    }

    public boolean m_32063_() {
        return pickupDelay > 0;
    }
}
