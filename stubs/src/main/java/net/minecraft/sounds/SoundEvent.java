// Minecraft stand-in: a named sound.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
