/*
 * Declares a NeoForge deferred sound registry under the "custom_weapon" namespace and registers
 * one sound event in it.
 */
package net.mcreator.customweapon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CustomWeaponModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "custom_weapon");
	/**
	 * A variable-range event's hearing distance scales with playback volume; the id here matches
	 * the registry name, so both resolve to custom_weapon:pigsteprem.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PIGSTEPREM = REGISTRY.register("pigsteprem",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("custom_weapon", "pigsteprem")));
}
