/*
 * On right-click, passes the held stack and the black hole projectile type to the shared grenade
 * procedure, which throws the grenade.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.procedures.GrenadeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlackHoleGrenadeItem extends Item {
	public BlackHoleGrenadeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The stack from getItemInHand is the held stack itself, so whatever the procedure does to
		// it changes what the player holds.
		GrenadeRightclickedProcedure.execute(world, entity, itemstack, BandanaknightsBattleFlasksModEntities.BLACK_HOLE_GRENADE_PROJ.get());
		// Returns SUCCESS on the client and CONSUME on the server with the same stack, so the hand
		// swings and the use counts as handled.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
