// Minecraft stand-in: a named enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
