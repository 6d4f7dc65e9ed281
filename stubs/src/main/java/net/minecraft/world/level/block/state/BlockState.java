// Minecraft stand-in: a block state, with a growing tip's age.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
    public boolean m_60713_(Block other) { return block == other; }
    public Block m_60734_() { return block; }
}
