// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11752_ = new SoundEvent();
    public static final SoundEvent f_11725_ = new SoundEvent();
}
