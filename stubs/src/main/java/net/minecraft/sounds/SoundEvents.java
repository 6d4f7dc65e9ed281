// Minecraft stand-in: sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_184217_ = new SoundEvent("block.growing_plant.crop");
}
