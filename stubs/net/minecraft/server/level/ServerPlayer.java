// Stand-in: Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameType = GameType.SURVIVAL;
	/**
	 * Only stores the mode; the game also updates abilities and tells clients.
	 */
	public boolean setGameMode(GameType gameType) { return this.gameType != (this.gameType = gameType); }
}
