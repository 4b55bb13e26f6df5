// Stand-in: Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public Inventory getInventory() { return inventory; }
	/**
	 * The hand is ignored and selected may be any of the 36 slots; Minecraft reads the main hand
	 * from the hotbar.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.items[inventory.selected]; }
}
