/*
 * When the block under the entity is empty, finds the first non-empty block beneath five columns:
 * the entity's own and the four horizontally adjacent ones. It breaks each of those blocks with
 * its drops and puts a slime block there. The depths are kept in the player variables check_floor,
 * xplus, xmoin, zplus and zmoin. The scanning loops fill them in, the break and place steps read
 * them, and the final reset prepares them for the next call.
 */
package net.mcreator.customweapon.procedures;

import net.mcreator.customweapon.network.CustomWeaponModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SlimeclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the block at y - 1 is occupied, nothing changes and the counters keep their values.
		if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z))) {
			// Measure the depth to the first solid block below the player and each neighbouring column
			while (world.isEmptyBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).check_floor), z)) && y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).check_floor) >= world.getMinBuildHeight()) {
				{
					// Each pass raises check_floor by 1, which is the only thing that moves the
					// loop on. Starting from 1, an entity at y 64 with air at 63 and 62 and stone
					// at 61 ends with check_floor 3 and a target at 61.
					CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
					_vars.check_floor = (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).check_floor) + 1;
					_vars.markSyncDirty();
				}
			}
			// Side counters start from 0, so they test the entity's own height first; with stone
			// at x + 1 and height 64, xplus stays 0 and that block becomes slime. Each loop also
			// stops once y minus its counter falls below the world's minimum build height. For a
			// whole-number y, a column empty to the bottom therefore ends one level under it.
			while (world.isEmptyBlock(BlockPos.containing(x + 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xplus), z)) && y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xplus) >= world.getMinBuildHeight()) {
				{
					CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
					_vars.xplus = (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xplus) + 1;
					_vars.markSyncDirty();
				}
			}
			while (world.isEmptyBlock(BlockPos.containing(x - 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xmoin), z)) && y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xmoin) >= world.getMinBuildHeight()) {
				{
					CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
					_vars.xmoin = (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xmoin) + 1;
					_vars.markSyncDirty();
				}
			}
			while (world.isEmptyBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zplus), z + 1)) && y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zplus) >= world.getMinBuildHeight()) {
				{
					CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
					_vars.zplus = (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zplus) + 1;
					_vars.markSyncDirty();
				}
			}
			while (world.isEmptyBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zmoin), z - 1)) && y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zmoin) >= world.getMinBuildHeight()) {
				{
					CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
					_vars.zmoin = (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zmoin) + 1;
					_vars.markSyncDirty();
				}
			}
			// Break the ground blocks that were found, then replace them with slime blocks
			{
				BlockPos _pos = BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).check_floor), z);
				// Drops come from the current state before destroyBlock removes it, since
				// afterwards the position holds air. destroyBlock is told not to drop, so each
				// block yields its loot once.
				Block.dropResources(world.getBlockState(_pos), world, _pos, null);
				world.destroyBlock(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.containing(x + 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xplus), z);
				Block.dropResources(world.getBlockState(_pos), world, _pos, null);
				world.destroyBlock(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.containing(x - 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xmoin), z);
				Block.dropResources(world.getBlockState(_pos), world, _pos, null);
				world.destroyBlock(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zplus), z + 1);
				Block.dropResources(world.getBlockState(_pos), world, _pos, null);
				world.destroyBlock(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zmoin), z - 1);
				Block.dropResources(world.getBlockState(_pos), world, _pos, null);
				world.destroyBlock(_pos, false);
			}
			// Slime goes in only after all five positions are cleared, at the same depths.
			// Block.UPDATE_ALL notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).check_floor), z), Blocks.SLIME_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			world.setBlock(BlockPos.containing(x + 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xplus), z), Blocks.SLIME_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			world.setBlock(BlockPos.containing(x - 1, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).xmoin), z), Blocks.SLIME_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			world.setBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zplus), z + 1), Blocks.SLIME_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			world.setBlock(BlockPos.containing(x, y - (entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES).zmoin), z - 1), Blocks.SLIME_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
			{
				// The reset restores the starting values the loops rely on: 1 for the centre,
				// because y - 1 is already known to be empty, and 0 for the sides. It runs only
				// inside the gap branch.
				CustomWeaponModVariables.PlayerVariables _vars = entity.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
				_vars.check_floor = 1;
				_vars.xmoin = 0;
				_vars.xplus = 0;
				_vars.zplus = 0;
				_vars.zmoin = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
