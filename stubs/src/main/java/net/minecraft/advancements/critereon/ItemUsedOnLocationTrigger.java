// Minecraft stand-in: an advancement trigger.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ItemUsedOnLocationTrigger {
    /**
     * Only logs; the game's trigger checks advancement criteria.
     */
    public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) { player.m_9236_().log.add("advancement item_used_on_block at " + pos); }
}
