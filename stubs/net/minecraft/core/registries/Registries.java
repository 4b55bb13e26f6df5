// Stand-in: Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class Registries {
	/**
	 * Keys hold only a bare name, not Minecraft's registry name and namespaced location.
	 */
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = new ResourceKey<>("sound_event");
	public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("item");
}
