// Stand-in: Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
	/**
	 * Holds only doubles; Minecraft's CompoundTag stores tags of every type.
	 */
	private final HashMap<String, Double> values = new HashMap<>();
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return values.getOrDefault(key, 0.0); }
}
