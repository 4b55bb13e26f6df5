/*
 * Registers the mod's sounds, items and player attachment on the mod event bus, and binds the
 * DesequiperToucheMessage payload to its server handler. It also keeps a queue of delayed actions
 * that the server tick drives. queueServerWork adds an action with a tick count. After each server
 * tick every count drops by one, and actions whose count has reached zero or less are run.
 */
package net.mcreator.customweapon;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.customweapon.init.CustomWeaponModItems;
import net.mcreator.customweapon.init.CustomWeaponModSounds;
import net.mcreator.customweapon.network.CustomWeaponModVariables;
import net.mcreator.customweapon.network.DesequiperToucheMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(CustomWeaponMod.MODID)
public class CustomWeaponMod {
	public static final String MODID = "custom_weapon";
	// Queued actions and the ticks they still wait
	private static final ConcurrentLinkedQueue<SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The mod loader calls this once with the mod bus; registers must be attached here, before the
	 * registration events fire.
	 */
	public CustomWeaponMod(IEventBus modEventBus) {
		CustomWeaponModSounds.REGISTRY.register(modEventBus);
		CustomWeaponModItems.REGISTRY.register(modEventBus);
		CustomWeaponModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class,
				event -> event.registrar("1").playToServer(DesequiperToucheMessage.TYPE, DesequiperToucheMessage.STREAM_CODEC, DesequiperToucheMessage::handleData));
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> {
			List<Runnable> due = new ArrayList<>();
			// removeIf counts every entry down and removes it once its count is 0 or less; add
			// always returns true, so it only collects the action. A count of 2 runs after the
			// second tick, and 0 or a negative count runs after the next one.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			// Actions run only after removeIf has finished, so work queued by an action is first
			// counted down on a later tick.
			due.forEach(Runnable::run);
		});
	}

	/**
	 * The tick count is a number of server ticks; an action queued with 2 runs at the end of the
	 * second tick after this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new SimpleEntry<>(action, tick));
	}
}
