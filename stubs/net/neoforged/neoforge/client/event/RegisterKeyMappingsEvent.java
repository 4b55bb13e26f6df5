// Stand-in: NeoForge's key mapping registration.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
	public final ArrayList<KeyMapping> mappings = new ArrayList<>();
	/**
	 * Mappings are only collected in a list, not added to Minecraft's options.
	 */
	public void register(KeyMapping key) { mappings.add(key); }
}
