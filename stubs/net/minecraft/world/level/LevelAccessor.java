// Stand-in: Minecraft's level accessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	default int getMinBuildHeight() { return -64; }
	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	/**
	 * Air is not skipped and may give true, where Minecraft returns false on air; no break effect
	 * is played and no fluid is left.
	 */
	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		if (dropBlock)
			Block.dropResources(getBlockState(pos), this, pos, null);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}
}
