// Minecraft stand-in: an item and its default answers.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean m_8096_(BlockState state) { return false; }
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }

    public static class Properties {
        private int maxDamage;

        /**
         * Only sets damage; the game's version also caps the stack size at one.
         */
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
