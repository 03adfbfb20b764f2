/*
 * Gets the mod event bus from the Java mod loading context when the mod is constructed, then
 * registers ModBlocks.BLOCKS on it, followed by ModItems.ITEMS.
 */
package del.delmod;

import del.delmod.block.ModBlocks;
import del.delmod.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("delmod")
public class DelMod {
    public DelMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
