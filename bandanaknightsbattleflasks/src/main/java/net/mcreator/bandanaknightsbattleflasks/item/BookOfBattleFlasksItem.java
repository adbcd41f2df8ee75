/*
 * On right-click, gives its procedure the world, the player's position and the player, then
 * returns the base item's use result.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.mcreator.bandanaknightsbattleflasks.procedures.BookOfBattleFlasksRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BookOfBattleFlasksItem extends Item {
	public BookOfBattleFlasksItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The coordinates are the player's feet position at the moment of use. No side check here,
		// so the procedure runs on both sides.
		BookOfBattleFlasksRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
