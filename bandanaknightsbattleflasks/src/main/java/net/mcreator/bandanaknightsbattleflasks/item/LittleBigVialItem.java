/*
 * Item whose use runs VialRightclickedProcedure once, choosing one of two aura entity and effect
 * pairs from the player's sneak state.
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

public class LittleBigVialItem extends Item {
	public LittleBigVialItem() {
		super(new Item.Properties());
	}

	/**
	 * Used while sneaking, the vial makes its user nimble and little with the small aura;
	 * otherwise big and strong with the big aura.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base Item.use result is computed before either branch runs and is returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The sneak state is read at the moment of use, and exactly one branch runs, so a single
		// use never applies both pairs.
		if (entity.isShiftKeyDown()) {
			VialRightclickedProcedure.execute(world, entity, BandanaknightsBattleFlasksModEntities.MFO_SMALL_AURA.get(), BandanaknightsBattleFlasksModMobEffects.NIMBLE_LITTLE);
		} else {
			// Every use made without the shift key held takes the MFO_BIG_AURA and BIG_STRONG
			// pair.
			VialRightclickedProcedure.execute(world, entity, BandanaknightsBattleFlasksModEntities.MFO_BIG_AURA.get(), BandanaknightsBattleFlasksModMobEffects.BIG_STRONG);
		}
		return ar;
	}
}
