// Stand-in: Minecraft's block entity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {}
