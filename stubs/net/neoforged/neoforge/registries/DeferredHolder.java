// Stand-in: NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	final Supplier<? extends T> supplier;
	T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	/**
	 * Each call builds a new value from the supplier, so another registration event replaces it;
	 * NeoForge takes the value from the registry.
	 */
	void make() { value = supplier.get(); }
	public ResourceLocation getId() { return id; }
	public T get() { return Objects.requireNonNull(value); }
}
