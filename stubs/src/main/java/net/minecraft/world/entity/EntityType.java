// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Chicken;

public class EntityType<T extends Entity> {
    public static final EntityType<Chicken> f_20555_ = new EntityType<>();
}
