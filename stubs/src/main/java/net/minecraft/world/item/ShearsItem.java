// Minecraft stand-in: shears, an item.
package net.minecraft.world.item;

/**
 * Minecraft's ShearsItem overrides mining and shearing; this stub keeps Item's defaults.
 */
public class ShearsItem extends Item {
    public ShearsItem(Properties properties) { super(properties); }
}
