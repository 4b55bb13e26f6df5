/*
 * Client-only entry point that registers the DESEQUIPER_TOUCHE key, bound to U in the misc
 * category. On every client tick it sends one DesequiperToucheMessage to the server for each
 * stored press. The server handler does the work.
 */
package net.mcreator.customweapon.init;

import net.mcreator.customweapon.CustomWeaponMod;
import net.mcreator.customweapon.network.DesequiperToucheMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@Mod(value = CustomWeaponMod.MODID, dist = Dist.CLIENT)
public class CustomWeaponModKeyMappings {
	public static final KeyMapping DESEQUIPER_TOUCHE = new KeyMapping("key.custom_weapon.desequiper_touche", GLFW.GLFW_KEY_U, "key.categories.misc");

	public CustomWeaponModKeyMappings(IEventBus modEventBus) {
		// The mapping must be registered through this event to be bound and to show in the
		// controls screen.
		modEventBus.addListener(RegisterKeyMappingsEvent.class, event -> event.register(DESEQUIPER_TOUCHE));
		NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> {
			// consumeClick takes one stored press per call, so three presses within one tick send
			// three messages.
			while (DESEQUIPER_TOUCHE.consumeClick())
				PacketDistributor.sendToServer(new DesequiperToucheMessage());
		});
	}
}
