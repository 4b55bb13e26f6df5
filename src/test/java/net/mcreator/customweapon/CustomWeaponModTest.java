/*
 * JUnit tests that drive the mod through the host Game. They issue text actions and compare the
 * state text it returns (game mode, inventory slots, placed blocks, drops) or the player's
 * attachment values. They cover registration ids and order, the DESEQUIPER_TOUCHE key, the command
 * scepter's delayed mode switch and the slime item's block placement.
 */
package net.mcreator.customweapon;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.time.Duration;
import java.util.List;
import net.mcreator.customweapon.init.*;
import net.mcreator.customweapon.network.CustomWeaponModVariables;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class CustomWeaponModTest {
	/**
	 * Each test gets a new Game, but the mod loads only once per run, so the work queue and the
	 * registered handlers are shared by all tests.
	 */
	final Game game = new Game();

	@Test
	void registersSoundAndItems() throws Exception {
		assertEquals("custom_weapon:pigsteprem", CustomWeaponModSounds.PIGSTEPREM.get().getLocation().toString());
		String sounds = new String(getClass().getResourceAsStream("/assets/custom_weapon/sounds.json").readAllBytes());
		// The sounds file must name the event pigsteprem and point it at custom_weapon:pigsteprem.
		assertTrue(sounds.matches("(?s).*\"pigsteprem\".*\"custom_weapon:pigsteprem\".*"), sounds);
		assertEquals(List.of("septre", "septreterre", "cobble", "bellking", "cible", "eplosiveking", "netherking", "ironsepter", "snowsepter", "goldsepter", "coppersepter",
				"diamondsepter", "commandsepter", "netherite_septer", "emerald_septer", "slime"),
				CustomWeaponModItems.REGISTRY.getEntries().stream().filter(holder -> holder.get() != null).map(holder -> holder.getId().getPath()).toList());
	}

	@Test
	void unequipKeyTakesBackOneScepterAPress() {
		game.act("give diamondsepter");
		game.act("give commandsepter");
		game.player.setGameMode(GameType.CREATIVE);
		// The first press swaps the diamond scepter in slot 0 for a septre and leaves the mode
		// creative.
		assertEquals("mode CREATIVE | inventory [0:septre x1, 1:commandsepter x1] | blocks {} | drops []", game.act("key"));
		String none = "mode SURVIVAL | inventory [0:septre x1, 1:septre x1] | blocks {} | drops []";
		// The second press swaps the command scepter as well and sets survival; a third press
		// finds nothing to swap and changes nothing.
		assertEquals(none, game.act("key"));
		assertEquals(none, game.act("key"));
	}

	@Test
	void commandScepterTogglesCreativeTwoTicksLater() {
		game.act("give commandsepter");
		game.act("use");
		// One tick after use the mode is still survival; the switch to creative comes on the
		// second tick.
		assertTrue(game.act("tick 1").startsWith("mode SURVIVAL"));
		assertTrue(game.act("tick 1").startsWith("mode CREATIVE"));
		game.act("use");
		// A second use switches back to survival two ticks later.
		assertTrue(game.act("tick 2").startsWith("mode SURVIVAL"));
	}

	@Test
	void slimeLaysSlimeUnderAPlayerInTheAirOnly() {
		for (String action : List.of("give slime", "at 0.5 6 0.5", "block 1 3 0", "block 0 1 1"))
			game.act(action);
		game.act("use");
		// The slime replaces the first solid block in each column. That is the stone at y -1 under
		// the player and in the x-1 and z-1 columns, and the placed stones at y 3 and y 1 in the
		// x+1 and z+1 columns.
		assertEquals("{(1,3,0)=slime_block, (0,1,1)=slime_block, (0,-1,0)=slime_block, (-1,-1,0)=slime_block, (0,-1,-1)=slime_block}", game.level.blocks.toString());
		// Each replaced block gives one drop, five in all.
		assertEquals(5, game.level.drops.size());
		var vars = game.player.getData(CustomWeaponModVariables.PLAYER_VARIABLES);
		// After the use all five variables are back at their defaults, check_floor 1 and the rest
		// 0.
		assertEquals(List.of(1.0, 0.0, 0.0, 0.0, 0.0), List.of(vars.check_floor, vars.xplus, vars.xmoin, vars.zplus, vars.zmoin));
		String standing = game.act("at 0.5 0 0.5");
		// Standing at y 0, right on the stone, a use changes nothing.
		assertEquals(standing, game.act("use"));
		game.act("at 0.5 -100 0.5");
		// At y -100, below the world, the use must still return within five seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> game.act("use"));
	}
}
