// Stand-in for the loader's chat event.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
}
