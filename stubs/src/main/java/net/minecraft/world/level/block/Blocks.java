// Minecraft stand-in: blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block f_50016_ = new Block(), f_50069_ = new Block(), f_50033_ = new Block(), f_50034_ = new Block(),
            f_50035_ = new Block(), f_50036_ = new Block(), f_152548_ = new Block(), f_50191_ = new Block(), f_50267_ = new Block(),
            f_50088_ = new Block(), f_152475_ = new Block(), f_50050_ = new Block(BlockTags.f_13035_),
            f_50041_ = new Block(BlockTags.f_13089_), f_50083_ = new Block(BlockTags.f_13076_);
    public static final GrowingPlantHeadBlock f_50575_ = new GrowingPlantHeadBlock();
}
