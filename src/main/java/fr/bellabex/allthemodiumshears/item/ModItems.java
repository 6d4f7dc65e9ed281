/*
 * Declares the mod's three shears in a deferred item register and attaches that register to the
 * mod event bus. Each supplier runs only when the bus posts, so the RegistryObject fields yield no
 * item before then.
 */
package fr.bellabex.allthemodiumshears.item;

import fr.bellabex.allthemodiumshears.AllthemodiumShearsMod;
import fr.bellabex.allthemodiumshears.item.custom.AllthemodiumShears;
import fr.bellabex.allthemodiumshears.item.custom.UnobtainiumShears;
import fr.bellabex.allthemodiumshears.item.custom.VibraniumShears;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AllthemodiumShearsMod.MOD_ID);

    /**
     * m_41503_ sets the maximum damage that the tests expect back: 15000, 10000 and 20000.
     */
    public static final RegistryObject<Item> ALLTHEMODIUM_SHEARS = ITEMS.register("allthemodium_shears", () -> new AllthemodiumShears(new Item.Properties().m_41503_(15000)));
    public static final RegistryObject<Item> VIBRANIUM_SHEARS = ITEMS.register("vibranium_shears", () -> new VibraniumShears(new Item.Properties().m_41503_(10000)));
    public static final RegistryObject<Item> UNOBTAINIUM_SHEARS = ITEMS.register("unobtainium_shears", () -> new UnobtainiumShears(new Item.Properties().m_41503_(20000)));

    /**
     * Must run before the mod event bus posts, or the suppliers never run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
