/*
 * Subscribes to server chat events on the Forge event bus; the handler body is empty, so chat
 * passes unchanged.
 */
package del.delmod;

import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DelModEvents {
	@SubscribeEvent
	public static void serverChat(ServerChatEvent event) {
	}
}
