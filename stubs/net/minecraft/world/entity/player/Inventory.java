// Stand-in: Minecraft's player inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int selected;
	public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
	/**
	 * Puts the stack whole into the first empty slot and never merges with a matching stack,
	 * unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].isEmpty()) {
				items[i] = stack;
				return true;
			}
		return false;
	}
	public boolean contains(Predicate<ItemStack> predicate) { return Arrays.stream(items).anyMatch(predicate); }
	/**
	 * Only the 36 main slots are read and craftSlots is ignored; a maxCount of 0 gives 0 instead
	 * of Minecraft's count.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items)
			for (; removed < maxCount && !stack.isEmpty() && predicate.test(stack); removed++)
				stack.setCount(stack.getCount() - 1);
		return removed;
	}
}
