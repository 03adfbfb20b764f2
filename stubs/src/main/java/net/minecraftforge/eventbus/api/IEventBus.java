// Stand-in for the loader's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A class registers its static @SubscribeEvent methods, an object its instance ones; a target registers once.
    void register(Object target);

    void post(Event event);
}
