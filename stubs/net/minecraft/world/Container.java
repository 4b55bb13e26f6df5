// Stand-in: Minecraft's container.
package net.minecraft.world;

public interface Container {}
