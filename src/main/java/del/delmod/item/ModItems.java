/*
 * Creates a DeferredRegister for Forge's item registry under the "delmod" namespace; nothing is
 * added to it here.
 */
package del.delmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "delmod");
}
