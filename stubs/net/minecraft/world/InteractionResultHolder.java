// Stand-in: Minecraft's interaction result, passing only.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(object); }
}
