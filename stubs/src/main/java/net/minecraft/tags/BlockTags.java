// Minecraft stand-in: block tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13076_ = new TagKey<>("fire"), f_13035_ = new TagKey<>("leaves"), f_13089_ = new TagKey<>("wool");
}
