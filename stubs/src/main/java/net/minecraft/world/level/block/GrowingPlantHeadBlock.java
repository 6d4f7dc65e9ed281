// Minecraft stand-in: a plant's growing tip, aged 0 to 25.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class GrowingPlantHeadBlock extends Block {
    public boolean m_187440_(BlockState state) { return state.age() == 25; }
    public BlockState m_187438_(BlockState state) { return new BlockState(this, 25); }
}
