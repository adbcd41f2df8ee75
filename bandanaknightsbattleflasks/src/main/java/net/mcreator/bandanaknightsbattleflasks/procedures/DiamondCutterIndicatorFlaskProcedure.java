/*
 * Reports whether a living entity has the DIAMOND_CUTTER_EFFECT while its persistent overlaystate
 * flag is false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondCutterIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing overlaystate key reads as false, so the indicator shows by default until that
		// flag is set to true.
		return (entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT) : false) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
