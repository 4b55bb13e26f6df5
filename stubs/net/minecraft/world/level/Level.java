// Stand-in: Minecraft's level from y -64: stone below y 0, air above, but for blocks set.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<String> drops = new ArrayList<>();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 0 && pos.y() >= getMinBuildHeight() ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	/**
	 * Flags are ignored and there is no upper height limit; no neighbours are updated, and air is
	 * stored as an entry in blocks.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return pos.y() >= getMinBuildHeight() && !state.equals(blocks.put(pos, state)); }
}
