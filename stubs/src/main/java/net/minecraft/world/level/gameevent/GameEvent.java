// Minecraft stand-in: a game event.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_157792_ = new GameEvent("block_change");

    public record Context(Entity entity, BlockState state) {
        public static Context m_223719_(Entity entity, BlockState state) { return new Context(entity, state); }
    }
}
