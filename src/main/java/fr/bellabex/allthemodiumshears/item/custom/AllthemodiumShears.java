/*
 * Overrides several ShearsItem hooks and Forge's canPerformAction to fix which block states and
 * entities this item handles. m_6813_ and m_8102_ test a state against fixed tags and blocks and
 * fall back to the ShearsItem versions when nothing matches, while m_8096_ accepts only three
 * blocks. m_6880_ shears any IForgeShearable entity and spawns its drops, and m_6225_ swaps a
 * GrowingPlantHeadBlock state for the one from m_187438_. The class has no fields, so every call
 * works only on its arguments.
 */
package fr.bellabex.allthemodiumshears.item.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class AllthemodiumShears extends ShearsItem {
    public AllthemodiumShears(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // m_41622_ runs only when the level's f_46443_ flag is clear and the state is outside tag
        // f_13076_. It happens before the return test, so it applies whether or not the state is
        // one listed below.
        if(!pLevel.f_46443_ && !pState.m_204336_(BlockTags.f_13076_)) {
            pStack.m_41622_(1, pEntityLiving, (user) -> user.m_21166_(EquipmentSlot.MAINHAND));
        }

        // The || chain short-circuits, so super.m_6813_ and whatever it does are reached only when
        // the state matches neither tag nor any of the seven listed blocks. For example, a state
        // in f_13035_ returns true without calling super.
        return pState.m_204336_(BlockTags.f_13035_) || pState.m_60713_(Blocks.f_50033_) || pState.m_60713_(Blocks.f_50034_) || pState.m_60713_(Blocks.f_50035_) || pState.m_60713_(Blocks.f_50036_) || pState.m_60713_(Blocks.f_152548_) || pState.m_60713_(Blocks.f_50191_) || pState.m_60713_(Blocks.f_50267_) || pState.m_204336_(BlockTags.f_13089_) || super.m_6813_(pStack, pLevel, pState, pPos, pEntityLiving);
    }

    /**
     * Accepts exactly three blocks and no tags, and unlike the other checks it never defers to the
     * ShearsItem version.
     */
    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_60713_(Blocks.f_50033_) || pBlock.m_60713_(Blocks.f_50088_) || pBlock.m_60713_(Blocks.f_50267_);
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Returns 11.0F for block f_50033_, tags f_13035_ and f_13089_, and blocks f_50191_ and
        // f_152475_; any other state gets the ShearsItem value. For example, a state only in
        // f_13089_ passes this outer test and returns 11.0F at the inner branch.
        if (!pState.m_60713_(Blocks.f_50033_) && !pState.m_204336_(BlockTags.f_13035_)) {
            if (pState.m_204336_(BlockTags.f_13089_)) {
                return 11.0F;
            } else {
                return !pState.m_60713_(Blocks.f_50191_) && !pState.m_60713_(Blocks.f_152475_) ? super.m_8102_(pStack, pState) : 11.0F;
            }
        } else {
            return 11.0F;
        }
    }

    /**
     * Returns PASS only for entities that are not IForgeShearable; every path for a shearable one
     * returns SUCCESS, even when isShearable is false and nothing changes.
     */
    public InteractionResult m_6880_(ItemStack stack, Player playerIn, LivingEntity entity, InteractionHand hand) {
        if (entity instanceof IForgeShearable target) {
            // With f_46443_ set on the entity's level, SUCCESS comes back before any check, so
            // isShearable, onSheared and m_41622_ run only when the flag is clear.
            if (entity.m_9236_().f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                // isShearable and onSheared both take this BlockPos, made by m_274446_ from the
                // entity's m_20182_ value.
                BlockPos pos = BlockPos.m_274446_(entity.m_20182_());
                if (target.isShearable(stack, entity.m_9236_(), pos)) {
                    // The last argument is the int that EnchantmentHelper.m_44843_ gives for
                    // f_44987_ on this stack; the returned list decides what gets spawned.
                    List<ItemStack> drops = target.onSheared(playerIn, stack, entity.m_9236_(), pos, EnchantmentHelper.m_44843_(Enchantments.f_44987_, stack));
                    Random rand = new Random();
                    // Each stack is passed to m_5552_ with 1.0F. An empty list spawns nothing, but
                    // m_41622_ below still runs.
                    drops.forEach((d) -> {
                        ItemEntity ent = entity.m_5552_(d, 1.0F);
                        // The x and z offsets are (a - b) * 0.1 with a and b in [0, 1), so they
                        // fall in (-0.1, 0.1); y is in [0, 0.05) and never negative. With a = 0.7
                        // and b = 0.2, x is 0.05.
                        ent.m_20256_(ent.m_20184_().m_82520_((rand.nextFloat() - rand.nextFloat()) * 0.1F, rand.nextFloat() * 0.05F, (rand.nextFloat() - rand.nextFloat()) * 0.1F));
                    });
                    stack.m_41622_(1, playerIn, (e) -> {
                        e.m_21190_(hand);
                    });
                }

                return InteractionResult.SUCCESS;
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SHEARS_ACTIONS.contains(toolAction);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        BlockState blockstate = level.m_8055_(blockpos);
        // Only a GrowingPlantHeadBlock whose state fails m_187440_ is changed here. Any other
        // block, or a state where m_187440_ holds, goes to the ShearsItem handling at the end.
        if (blockstate.m_60734_() instanceof GrowingPlantHeadBlock growingplantheadblock) {
            if (!growingplantheadblock.m_187440_(blockstate)) {
                Player player = pContext.m_43723_();
                ItemStack itemstack = pContext.m_43722_();
                // The instanceof test also rejects a null player, so the trigger fires only for a
                // ServerPlayer.
                if (player instanceof ServerPlayer serverPlayer) {
                    CriteriaTriggers.f_10562_.m_285767_(serverPlayer, blockpos, itemstack);
                }

                level.m_5594_(player, blockpos, SoundEvents.f_184217_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The new state has to exist before m_46597_ stores it, because the game event is
                // built from this new state rather than the one read at the start.
                BlockState blockstate1 = growingplantheadblock.m_187438_(blockstate);
                level.m_46597_(blockpos, blockstate1);
                level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223719_(pContext.m_43723_(), blockstate1));
                // The context may have no player; in that case m_5594_ still gets null and
                // m_41622_ is skipped.
                if (player != null) {
                    itemstack.m_41622_(1, player, (user) -> {
                        user.m_21190_(pContext.m_43724_());
                    });
                }

                // The result depends only on the level's f_46443_ flag, not on whether m_41622_
                // ran.
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        return super.m_6225_(pContext);
    }
}
