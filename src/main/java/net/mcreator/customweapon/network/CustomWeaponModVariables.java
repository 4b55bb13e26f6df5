/*
 * Registers one per-player data attachment, PLAYER_VARIABLES. Its default is a new PlayerVariables
 * object holding a sync flag and five numbers: check_floor starts at 1 and the other four at 0.
 */
package net.mcreator.customweapon.network;

import net.mcreator.customweapon.CustomWeaponMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CustomWeaponModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CustomWeaponMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		public boolean _syncDirty;
		public double check_floor = 1;
		public double xplus = 0;
		public double xmoin = 0;
		public double zplus = 0;
		public double zmoin = 0;

		/**
		 * Only sets the flag; this class never reads it or clears it.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
