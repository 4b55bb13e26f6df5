/*
 * Flips a per-entity "mode" value in persistent data between 0 and 1, then, after a queued delay
 * of 2, sets a server player to survival for 0 or creative for 1.
 */
package net.mcreator.customweapon.procedures;

import net.mcreator.customweapon.CustomWeaponMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GrabbeProcedure {
	// Toggles the "mode" flag between 0 and 1 and switches the game mode accordingly
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call gives 1 (creative), and the next goes 1 to
		// 2, which is reset to 0 (survival).
		entity.getPersistentData().putDouble("mode", entity.getPersistentData().getDouble("mode") + 1);
		if (entity.getPersistentData().getDouble("mode") == 2) {
			entity.getPersistentData().putDouble("mode", 0);
		}
		CustomWeaponMod.queueServerWork(2, () -> {
			// The queued lambda reads mode when it runs, so after two quick toggles only the final
			// value is applied.
			if (entity.getPersistentData().getDouble("mode") == 0 && entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
			if (entity.getPersistentData().getDouble("mode") == 1 && entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.CREATIVE);
		});
	}
}
