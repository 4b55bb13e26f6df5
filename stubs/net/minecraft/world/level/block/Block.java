// Stand-in: Minecraft's block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int UPDATE_ALL = 3;
	private final String name;
	public Block(String name) { this.name = name; }
	public BlockState defaultBlockState() { return new BlockState(this); }
	/**
	 * Records text such as "stone at (0,-1,0)" instead of spawning Minecraft's loot-table drops; a
	 * LevelAccessor that is not a Level records nothing.
	 */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (!state.isAir() && level instanceof Level _level)
			_level.drops.add(state + " at " + pos);
	}
	public String toString() { return name; }
}
