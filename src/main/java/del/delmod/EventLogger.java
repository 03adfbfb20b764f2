/*
 * Listens on the Forge event bus for missing-mappings events and prints a line naming the affected
 * registry to standard output, without handling them further.
 */
package del.delmod;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.MissingMappingsEvent;

@Mod.EventBusSubscriber
public class EventLogger {
	@SubscribeEvent
	public static void missingMappings(MissingMappingsEvent event) {
		System.out.println("Event-MissingMappingsEvent: registry=" + event.getRegistry().getRegistryName().m_135815_());
	}
}
