// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_11871_ = new Object(), f_11738_ = new Object(), f_12555_ = new Object(), f_11757_ = new Object();
}
