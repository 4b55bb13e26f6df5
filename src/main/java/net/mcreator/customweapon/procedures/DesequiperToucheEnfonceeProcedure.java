/*
 * Replaces one item from a fixed chain of fifteen item types in a player's inventory with a single
 * base scepter (SEPTRE). execute tests the types in order through hasEntityInInventory. On the
 * first hit it removes one of that item and gives the base scepter, and later types in the chain
 * are not examined. Non-player entities, and players holding none of the listed items, are left
 * untouched. Only the COMMANDSEPTER branch also changes game mode, setting a server player back to
 * survival.
 */
package net.mcreator.customweapon.procedures;

import net.mcreator.customweapon.init.CustomWeaponModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds no state, so each call decides from the current inventory alone; repeated calls step
 * through a player's listed items one at a time, in chain order.
 */
public class DesequiperToucheEnfonceeProcedure {
	// Swaps the first upgraded scepter found in the inventory back to the base scepter
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Branch order is the priority. If a player carries both SEPTRETERRE and IRONSEPTER, only
		// SEPTRETERRE is exchanged on this call, and IRONSEPTER waits for a later call. The fresh
		// one-item stack only names the item, and matching ignores count and components.
		if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.SEPTRETERRE.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.SEPTRETERRE.get());
				// The predicate compares item identity, the same test hasEntityInInventory
				// applies. A limit of 1 removes at most one matching item, searching the inventory
				// and also the crafting grid slots passed last, so a stack of 3 drops to 2 rather
				// than being cleared.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Removal runs before the gift so that, when the removed item was alone in its slot,
			// that slot is free for the base scepter. giveItemToPlayer inserts the stack and drops
			// whatever does not fit at the player. This instanceof always holds when reached,
			// because hasEntityInInventory returns true only for a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				// The gift is fixed at one base scepter per call, however many of the matched item
				// the player held.
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.COBBLE.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.COBBLE.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.BELLKING.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.BELLKING.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.CIBLE.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.CIBLE.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.EPLOSIVEKING.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.EPLOSIVEKING.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.NETHERKING.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.NETHERKING.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.IRONSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.IRONSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.SNOWSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.SNOWSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.GOLDSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.GOLDSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.COPPERSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.COPPERSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.DIAMONDSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.DIAMONDSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.COMMANDSEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.COMMANDSEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// On a client-side Player that is not a ServerPlayer, the item swap still runs but the
			// game mode is left unchanged.
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.NETHERITE_SEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.NETHERITE_SEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.EMERALD_SEPTER.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.EMERALD_SEPTER.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (hasEntityInInventory(entity, new ItemStack(CustomWeaponModItems.SLIME.get()))) {
			{
				final ItemStack _stktoremove = new ItemStack(CustomWeaponModItems.SLIME.get());
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CustomWeaponModItems.SEPTRE.get());
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Reports whether a Player's inventory holds a stack of the same item type as itemstack.
	 * ItemStack.isSameItem ignores count and components. Any non-Player entity yields false, which
	 * is what makes execute do nothing for it.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
