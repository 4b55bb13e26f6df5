// Stand-in: NeoForge's deferred register, filled on the registration event.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final String namespace;
	private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
	private DeferredRegister(String namespace) { this.namespace = namespace; }
	/**
	 * The registry key is dropped, so every register answers any RegisterEvent.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(namespace); }
	/**
	 * Duplicate names are accepted here; NeoForge throws on a duplicate registration.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
		entries.add(holder);
		return holder;
	}
	/**
	 * Every RegisterEvent remakes all entries, with no check of which registry the event is for,
	 * as NeoForge makes.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::make)); }
	/**
	 * Returns the live list; NeoForge returns a view that cannot be changed.
	 */
	public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
}
