/*
 * Declares the mod's sixteen items in one deferred register under the custom_weapon namespace.
 * Fourteen are plain items with default properties, made through the item helper.
 * CommandsepterItem and SlimeItem have their own classes, whose use runs a procedure. The holders
 * stay unbound until CustomWeaponMod attaches REGISTRY to the mod bus and the item registration
 * event fires.
 */
package net.mcreator.customweapon.init;

import net.mcreator.customweapon.CustomWeaponMod;
import net.mcreator.customweapon.item.CommandsepterItem;
import net.mcreator.customweapon.item.SlimeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponModItems {
	/**
	 * Entries keep declaration order, which getEntries returns and the test checks; each id is
	 * custom_weapon plus the given name, for example custom_weapon:septre.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, CustomWeaponMod.MODID);
	public static final DeferredHolder<Item, Item> SEPTRE = item("septre");
	public static final DeferredHolder<Item, Item> SEPTRETERRE = item("septreterre");
	public static final DeferredHolder<Item, Item> COBBLE = item("cobble");
	public static final DeferredHolder<Item, Item> BELLKING = item("bellking");
	public static final DeferredHolder<Item, Item> CIBLE = item("cible");
	public static final DeferredHolder<Item, Item> EPLOSIVEKING = item("eplosiveking");
	public static final DeferredHolder<Item, Item> NETHERKING = item("netherking");
	public static final DeferredHolder<Item, Item> IRONSEPTER = item("ironsepter");
	public static final DeferredHolder<Item, Item> SNOWSEPTER = item("snowsepter");
	public static final DeferredHolder<Item, Item> GOLDSEPTER = item("goldsepter");
	public static final DeferredHolder<Item, Item> COPPERSEPTER = item("coppersepter");
	public static final DeferredHolder<Item, Item> DIAMONDSEPTER = item("diamondsepter");
	/**
	 * Registered between the plain items, so its place in the register order is thirteenth, after
	 * diamondsepter.
	 */
	public static final DeferredHolder<Item, Item> COMMANDSEPTER = REGISTRY.register("commandsepter", CommandsepterItem::new);
	public static final DeferredHolder<Item, Item> NETHERITE_SEPTER = item("netherite_septer");
	public static final DeferredHolder<Item, Item> EMERALD_SEPTER = item("emerald_septer");
	public static final DeferredHolder<Item, Item> SLIME = REGISTRY.register("slime", SlimeItem::new);

	/**
	 * Registers a supplier rather than an Item, so the item is built only when the registry runs
	 * it, not when the field is initialised.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
