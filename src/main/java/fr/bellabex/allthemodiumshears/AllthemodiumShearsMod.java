/*
 * Mod entry point: constructing it fetches the mod event bus and passes it to ModItems, so the
 * shears are registered when that bus posts.
 */
package fr.bellabex.allthemodiumshears;

import fr.bellabex.allthemodiumshears.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AllthemodiumShearsMod.MOD_ID)
public class AllthemodiumShearsMod {
    public static final String MOD_ID = "allthemodiumshears";

    public AllthemodiumShearsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
    }
}
