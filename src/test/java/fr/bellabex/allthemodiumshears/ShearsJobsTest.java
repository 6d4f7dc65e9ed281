/*
 * JUnit 5 tests of the three registered shears: registration, mining wear, tool answers, shearing
 * entities, tool actions and trimming a growing plant tip. The static block builds the mod and
 * posts its event bus once, so the items exist before shears() feeds each parameterized case.
 * JUnit makes a new instance per case, so both levels start with empty entity lists and logs.
 */
package fr.bellabex.allthemodiumshears;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import fr.bellabex.allthemodiumshears.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class ShearsJobsTest {
    static final Vec3 AT = new Vec3(2.5, 64, 0.5);
    static final BlockPos POS = new BlockPos(0, 64, 1);
    final Level server = new Level(false), client = new Level(true);
    final Player player = new Player(server, AT);

    static {
        // Order matters: the constructor only adds the register listener, and the post is what
        // creates the items; without it every RegistryObject would be empty.
        new AllthemodiumShearsMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    static List<Item> shears() { return List.of(ModItems.ALLTHEMODIUM_SHEARS.get(), ModItems.VIBRANIUM_SHEARS.get(), ModItems.UNOBTAINIUM_SHEARS.get()); }

    /**
     * Puts the growing tip's default state, age 0, at POS and returns the same level so the call
     * can be chained.
     */
    static Level withKelp(Level level) {
        level.m_46597_(POS, Blocks.f_50575_.m_49966_());
        return level;
    }

    @Test
    void forgeLoadsTheModAndRegistersTheShears() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + AllthemodiumShearsMod.class.getAnnotation(Mod.class).value() + "\""));
        // The whole key list is compared in order, so an extra item in the registry or a changed
        // registration order fails.
        assertEquals(List.of("allthemodiumshears:allthemodium_shears", "allthemodiumshears:vibranium_shears", "allthemodiumshears:unobtainium_shears"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
        assertEquals(List.of(15000, 10000, 20000), shears().stream().map(item -> new ItemStack(item).m_41776_()).toList());
    }

    @ParameterizedTest
    @MethodSource("shears")
    void miningWearsOnTheServerButNotForFireOrOnTheClient(Item item) {
        ItemStack stack = new ItemStack(item);
        // Each of these nine blocks must make m_6813_ return true, and each call wears the stack
        // by one.
        Stream.of(Blocks.f_50050_, Blocks.f_50033_, Blocks.f_50034_, Blocks.f_50035_, Blocks.f_50036_, Blocks.f_152548_, Blocks.f_50191_, Blocks.f_50267_, Blocks.f_50041_)
                .forEach(b -> assertTrue(item.m_6813_(stack, server, b.m_49966_(), POS, player)));
        assertEquals(false, item.m_6813_(stack, server, Blocks.f_50069_.m_49966_(), POS, player));
        // The block on the previous line returned false but still wore the stack; the fire-tagged
        // block and the client call must add no wear, so 9 + 1 = 10.
        item.m_6813_(stack, server, Blocks.f_50083_.m_49966_(), POS, player);
        item.m_6813_(stack, client, Blocks.f_50069_.m_49966_(), POS, player);
        assertEquals(10, stack.m_41773_());
    }

    @ParameterizedTest
    @MethodSource("shears")
    void correctToolForCobwebRedstoneAndTripwire(Item item) {
        assertEquals(List.of(true, true, true, false), Stream.of(Blocks.f_50033_, Blocks.f_50088_, Blocks.f_50267_, Blocks.f_50069_).map(b -> item.m_8096_(b.m_49966_())).toList());
    }

    @ParameterizedTest
    @MethodSource("shears")
    void digSpeed(Item item) {
        // The stack is null, so the speed may depend only on the block state: 11 for the five
        // listed blocks, leaves- and wool-tagged ones included, and 1 for f_50069_.
        assertEquals(List.of(11F, 11F, 11F, 11F, 11F, 1F), Stream.of(Blocks.f_50033_, Blocks.f_50050_, Blocks.f_50041_, Blocks.f_50191_, Blocks.f_152475_, Blocks.f_50069_).map(b -> item.m_8102_(null, b.m_49966_())).toList());
    }

    @ParameterizedTest
    @MethodSource("shears")
    void shearingASheepDropsItsWoolOnce(Item item) {
        ItemStack stack = new ItemStack(item);
        Sheep sheep = new Sheep(server, AT);
        assertEquals(List.of(SUCCESS, SUCCESS), List.of(item.m_6880_(stack, player, sheep, MAIN_HAND), item.m_6880_(stack, player, sheep, MAIN_HAND)));
        // The drop must be the level's first entity; only its item is compared, since the Sheep
        // drops a random 1 to 3 wool.
        ItemEntity wool = (ItemEntity) server.entities.get(0);
        Vec3 push = wool.m_20184_();
        // Both shears answered SUCCESS, yet a single drop one block above AT and one point of wear
        // show that the second shear did nothing.
        assertEquals(List.of(Sheep.WHITE_WOOL, AT.m_82520_(0, 1, 0), 1, 1), List.of(wool.m_32055_().m_41720_(), wool.m_20182_(), server.entities.size(), stack.m_41773_()));
        assertTrue(Math.abs(push.x()) <= 0.1 && push.y() >= 0 && push.y() <= 0.05 && Math.abs(push.z()) <= 0.1 && !push.equals(new Vec3(0, 0, 0)));
    }

    @ParameterizedTest
    @MethodSource("shears")
    void shearingOnTheClientANonShearableMobAndFortuneAndBreaking(Item item) {
        class Mob extends LivingEntity implements IForgeShearable {
            int fortune;
            Mob() { super(server, AT); }
            public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune) { this.fortune = fortune; return List.of(); }
        }
        ItemStack stack = new ItemStack(item);
        // On the client a shearable sheep answers SUCCESS with no drop or wear; a Player, which is
        // not shearable, gives PASS.
        assertEquals(List.of(SUCCESS, PASS), List.of(item.m_6880_(stack, player, new Sheep(client, AT), MAIN_HAND), item.m_6880_(stack, player, new Player(server, AT), MAIN_HAND)));
        assertEquals(List.of(0, 0), List.of(client.entities.size(), stack.m_41773_()));
        Mob mob = new Mob();
        stack.m_41663_(Enchantments.f_44987_, 3);
        // Damage is set one below the maximum, e.g. 14999 of 15000, with a no-op callback, so the
        // next point of wear breaks the stack.
        stack.m_41622_(stack.m_41776_() - 1, mob, e -> {});
        // From the off hand, fortune 3 must reach onSheared, the stack must empty, and the break
        // must be logged for the off-hand slot.
        item.m_6880_(stack, player, mob, InteractionHand.OFF_HAND);
        assertEquals(List.of(3, true, List.of("break OFFHAND")), List.of(mob.fortune, stack.m_41619_(), server.log));
    }

    @ParameterizedTest
    @MethodSource("shears")
    void toolActionsAreTheDefaultShearsActions(Item item) {
        assertEquals(List.of(true, true, true, true, false), Stream.of("shears_dig", "shears_harvest", "shears_carve", "shears_disarm", "axe_strip")
                .map(action -> item.canPerformAction(new ItemStack(item), ToolAction.get(action))).toList());
    }

    @ParameterizedTest
    @MethodSource("shears")
    void trimmingAGrowingTipOnceWithOrWithoutAPlayerOnEitherSide(Item item) {
        ItemStack stack = new ItemStack(item);
        UseOnContext use = new UseOnContext(withKelp(server), POS, new ServerPlayer(server, AT), stack, MAIN_HAND);
        // On the server the first trim ages the tip to 25 for CONSUME, and the second finds it
        // grown and passes; the client level has no tip at POS yet, so it passes too.
        assertEquals(List.of(CONSUME, PASS, PASS), List.of(item.m_6225_(use), item.m_6225_(use), item.m_6225_(new UseOnContext(client, POS, null, stack, MAIN_HAND))));
        assertEquals(List.of(25, 1), List.of(server.m_8055_(POS).age(), stack.m_41773_()));
        assertEquals(List.of("advancement item_used_on_block at " + POS, "sound block.growing_plant.crop at " + POS, "event block_change at " + POS), server.log);
        Level other = withKelp(new Level(false));
        // Without a player the server trim still gives CONSUME and the client trim SUCCESS, but
        // neither wears the stack, which stays at 1.
        assertEquals(List.of(CONSUME, SUCCESS), List.of(item.m_6225_(new UseOnContext(other, POS, null, stack, MAIN_HAND)), item.m_6225_(new UseOnContext(withKelp(client), POS, null, stack, MAIN_HAND))));
        assertEquals(List.of(25, 1, 2), List.of(other.m_8055_(POS).age(), stack.m_41773_(), other.log.size()));
    }
}
