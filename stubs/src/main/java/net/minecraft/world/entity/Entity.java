// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_20343_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    /**
     * Drops the motion; Minecraft's Entity stores it.
     */
    public void m_20334_(double x, double y, double z) {
    }

    public void m_146870_() {
        removed = true;
    }

    /**
     * Plays nothing.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public Vec3 m_20182_() {
        return position;
    }

    public boolean m_213877_() {
        return removed;
    }
}
