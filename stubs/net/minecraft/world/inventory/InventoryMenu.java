// Stand-in: Minecraft's inventory menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	/**
	 * An empty container, not Minecraft's two-by-two crafting grid.
	 */
	private final Container craftSlots = new Container() {};
	public Container getCraftSlots() { return craftSlots; }
}
