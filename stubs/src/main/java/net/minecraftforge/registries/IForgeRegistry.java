// Stand-in for the loader's registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Far fewer methods than the real interface.
 */
public interface IForgeRegistry<V> {
    void register(String key, V value);

    V getValue(ResourceLocation key);

    Set<Map.Entry<ResourceLocation, V>> getEntries();

    Collection<V> getValues();

    ResourceLocation getRegistryName();
}
