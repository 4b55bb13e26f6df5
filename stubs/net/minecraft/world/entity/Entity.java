// Stand-in: Minecraft's entity; attachments are made on first read.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final HashMap<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Like NeoForge, an absent attachment is created from its default and stored on the first
	 * read.
	 */
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	/**
	 * Only stores the coordinates; Minecraft's setPos also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
