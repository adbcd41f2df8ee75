/*
 * Tells whether the blaze disc indicator shows: true only for a living entity under the blaze disc
 * effect whose persistent "overlaystate" flag is false or absent.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BDIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT) && entity.getPersistentData().getBoolean("overlaystate") == false);
	}
}
