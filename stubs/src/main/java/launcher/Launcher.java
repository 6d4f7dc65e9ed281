// Stand-in for Forge's loader and the game: loads a mod jar and plays its items.
package launcher;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    public static void main(String[] args) throws Exception {
        File file = new File(args[0]);
        try (JarFile jar = new JarFile(file); URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Launcher.class.getClassLoader())) {
            // Unlike Forge, which parses the TOML and can load several mods from one jar, this
            // keeps a single modId, the last match of a greedy regex; text with no modId stays
            // whole, so no @Mod class matches and requireNonNull fails below.
            String modId = new String(jar.getInputStream(jar.getEntry("META-INF/mods.toml")).readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
            Object mod = null;
            for (JarEntry entry : Collections.list(jar.entries())) {
                Class<?> type = entry.getName().endsWith(".class") ? loader.loadClass(entry.getName().replace('/', '.').replace(".class", "")) : Object.class;
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) mod = type.getConstructor().newInstance();
            }
            System.out.println("loaded " + Objects.requireNonNull(mod, "no @Mod class for " + modId).getClass().getName());
            FMLJavaModLoadingContext.get().getModEventBus().post();
            ForgeRegistries.ITEMS.forEach((name, item) -> { if (name.startsWith(modId + ":")) play(name, item); });
        }
    }

    static void play(String name, Item item) {
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level, new Vec3(0.5, 64, 0.5));
        ItemStack stack = new ItemStack(item);
        BlockPos pos = new BlockPos(0, 64, 1);
        for (BlockState state : List.of(Blocks.f_50033_.m_49966_(), Blocks.f_50069_.m_49966_())) {
            print(name, (state.m_60713_(Blocks.f_50033_) ? "mine cobweb: " : "mine stone: ") + item.m_6813_(stack, level, state, pos, player) + ", dig speed " + item.m_8102_(stack, state) + ", correct tool " + item.m_8096_(state), level, stack);
        }
        Sheep sheep = new Sheep(level, new Vec3(2.5, 64, 0.5));
        for (int i = 0; i < 2; i++) print(name, "shear sheep: " + item.m_6880_(stack, player, sheep, InteractionHand.MAIN_HAND), level, stack);
        level.m_46597_(pos, Blocks.f_50575_.m_49966_());
        for (int i = 0; i < 2; i++) print(name, "use on kelp: " + item.m_6225_(new UseOnContext(level, pos, player, stack, InteractionHand.MAIN_HAND)) + ", kelp age " + level.m_8055_(pos).age(), level, stack);
        print(name, "can shears_dig: " + item.canPerformAction(stack, ToolAction.get("shears_dig")), level, stack);
    }

    static void print(String name, String line, Level level, ItemStack stack) {
        System.out.println(name + " " + line + ", drops " + level.entities.stream().map(e -> ((ItemEntity) e).m_32055_()).toList() + ", recorded " + level.log + ", damage " + stack.m_41773_());
        level.entities.clear();
        level.log.clear();
    }
}
