// Stand-in: Minecraft's blocks.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Names print bare, as stone, where Minecraft's Block prints Block{minecraft:stone}.
	 */
	public static final Block AIR = new Block("air"), STONE = new Block("stone"), SLIME_BLOCK = new Block("slime_block");
}
