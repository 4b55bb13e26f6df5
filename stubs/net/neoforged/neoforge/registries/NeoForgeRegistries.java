// Stand-in: NeoForge's registry keys.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
	public static class Keys {
		/**
		 * Only this key exists, and it holds a bare name instead of NeoForge's namespaced registry
		 * location.
		 */
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = new ResourceKey<>("attachment_types");
	}
}
