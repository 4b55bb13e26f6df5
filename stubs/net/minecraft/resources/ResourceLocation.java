// Stand-in: Minecraft's resource location.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String getPath) {
	/**
	 * No character check is made on namespace or path; Minecraft throws on invalid characters.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public String toString() { return namespace + ":" + getPath; }
}
