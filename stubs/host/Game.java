// Stand-in for the game: loads the mod, then plays actions read from standard input.
package host;

import static java.lang.Double.parseDouble;
import static java.lang.Integer.parseInt;

import java.util.*;
import net.mcreator.customweapon.CustomWeaponMod;
import net.mcreator.customweapon.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	private static RegisterKeyMappingsEvent keys;
	private static final Map<String, Item> items = new LinkedHashMap<>();
	public final ServerPlayer player = new ServerPlayer();
	public final Level level = new Level();

	public Game() {
		// The mod is built once per JVM; later Games share its items, keys and queued work.
		if (keys == null) {
			IEventBus modBus = BusBuilder.builder().build();
			new CustomWeaponMod(modBus);
			new CustomWeaponModKeyMappings(modBus);
			modBus.post(new RegisterEvent());
			keys = modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			CustomWeaponModItems.REGISTRY.getEntries().forEach(holder -> items.put(holder.getId().getPath(), holder.get()));
		}
		PacketDistributor.serverPlayer = player;
	}

	public String act(String line) {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			case "give" -> {
				if (!items.containsKey(w[1]))
					return "no such item: " + w[1];
				player.getInventory().add(new ItemStack(items.get(w[1])));
			}
			case "select" -> player.getInventory().selected = parseInt(w[1]);
			case "at" -> player.setPos(parseDouble(w[1]), parseDouble(w[2]), parseDouble(w[3]));
			case "block" -> level.setBlock(new BlockPos(parseInt(w[1]), parseInt(w[2]), parseInt(w[3])), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
			case "use" -> {
				ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
				if (!stack.isEmpty())
					stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
			}
			case "key" -> {
				// Presses every registered key at once, unlike the real client, which sends only
				// the keys pressed.
				keys.mappings.forEach(KeyMapping::click);
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			}
			case "tick" -> {
				for (int i = parseInt(w[1]); i > 0; i--)
					NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			}
			default -> {
				return "no such action: " + w[0];
			}
		}
		List<String> inventory = new ArrayList<>();
		ItemStack[] slots = player.getInventory().items;
		for (int slot = 0; slot < 36; slot++)
			for (var item : items.entrySet())
				if (!slots[slot].isEmpty() && slots[slot].getItem() == item.getValue())
					inventory.add(slot + ":" + item.getKey() + " x" + slots[slot].getCount());
		return "mode " + player.gameType + " | inventory " + inventory + " | blocks " + level.blocks + " | drops " + level.drops;
	}

	public static void main(String[] args) {
		Game game = new Game();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(game.act(in.nextLine()));
	}
}
