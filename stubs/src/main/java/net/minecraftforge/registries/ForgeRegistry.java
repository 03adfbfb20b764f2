// Stand-in for the loader's registry: entries by id, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        this.name = new ResourceLocation(name);
    }

    /**
     * A repeated key silently replaces the earlier value, whereas the real registry rejects
     * duplicates.
     */
    public void register(String key, V value) {
        entries.put(new ResourceLocation(key), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return entries.entrySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }

    public ResourceLocation getRegistryName() {
        return name;
    }
}
