// Stand-in: Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count = 1;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Gives null for an empty stack, where Minecraft gives air.
	 */
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Stack counts have no upper limit here, and copying an empty stack gives a new stack, not
	 * EMPTY as in Minecraft.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.item == b.item; }
}
