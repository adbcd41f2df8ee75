/*
 * Item whose use calls VialRightclickedProcedure with the world, the player, the METAL_MAN_AURA
 * entity type and the METAL_MAN_AURA_EFFECT effect.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.procedures.VialRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MetalManVialItem extends Item {
	public MetalManVialItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base Item.use result is taken before the procedure runs and returned unchanged, so
		// the procedure's work does not alter what the game is told.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		VialRightclickedProcedure.execute(world, entity, BandanaknightsBattleFlasksModEntities.METAL_MAN_AURA.get(), BandanaknightsBattleFlasksModMobEffects.METAL_MAN_AURA_EFFECT);
		return ar;
	}
}
