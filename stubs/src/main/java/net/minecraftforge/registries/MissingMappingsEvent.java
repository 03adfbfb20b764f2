// Stand-in for the loader's missing-mappings event.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Holds only the registry, while the real event lists the missing mappings.
 */
public class MissingMappingsEvent extends Event {
    private final IForgeRegistry<?> registry;

    public MissingMappingsEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public IForgeRegistry<?> getRegistry() {
        return registry;
    }
}
