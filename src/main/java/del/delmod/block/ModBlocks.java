/*
 * Declares the block deferred register under the delmod namespace and a helper that registers a
 * block together with a matching block item in ModItems.ITEMS.
 */
package del.delmod.block;

import del.delmod.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "delmod");

    /**
     * Each block registered through here gets an item of the same name, so a name must not already
     * be used in either register.
     */
    public static <T extends Block>RegistryObject<Block> registerBlock(String name, T block) {
        RegistryObject<Block> ret = BLOCKS.register(name, () -> block);
        // The item supplier calls ret.get() lazily, so it only works once the block itself has
        // been registered.
        ModItems.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties()));

        return ret;
    }
}
