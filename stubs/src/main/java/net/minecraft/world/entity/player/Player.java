// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /**
     * Puts the stack itself in the first free slot; Minecraft merges matching stacks first.
     */
    public boolean m_36356_(ItemStack stack) {
        int slot = inventory.m_36062_();
        if (slot == -1) {
            return false;
        }
        inventory.items[slot] = stack;
        return true;
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        Vec3 at = m_20182_();
        m_9236_().m_7967_(new ItemEntity(m_9236_(), at.f_82479_, at.f_82480_, at.f_82481_, stack));
    }
}
