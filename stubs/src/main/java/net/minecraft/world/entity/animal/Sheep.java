// Minecraft stand-in: a sheep, shearable while it has its wool.
package net.minecraft.world.entity.animal;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IForgeShearable;

public class Sheep extends LivingEntity implements IForgeShearable {
    public static final Item WHITE_WOOL = new Item(new Item.Properties()) {
        public String toString() { return "white_wool"; }
    };
    private boolean sheared;

    public Sheep(Level level, Vec3 position) { super(level, position); }

    /**
     * Only the sheared flag is checked; the game's sheep must also be alive and adult.
     */
    public boolean isShearable(ItemStack item, Level level, BlockPos pos) { return !sheared; }

    public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune) {
        sheared = true;
        return List.of(new ItemStack(WHITE_WOOL, 1 + (int) (Math.random() * 3)));
    }
}
