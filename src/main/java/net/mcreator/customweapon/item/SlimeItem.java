/*
 * Item whose use runs SlimeclickProcedure with the level, the player's coordinates and the player,
 * then returns the default Item.use result.
 */
package net.mcreator.customweapon.item;

import net.mcreator.customweapon.procedures.SlimeclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlimeItem extends Item {
	public SlimeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The coordinates are read at the moment of use, so the procedure works from wherever the
		// player stands at that point.
		SlimeclickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.use(world, entity, hand);
	}
}
