/*
 * Returns true while a living entity has the CINDER_IMBUED effect and its persistent
 * "overlaystate" boolean is not set. A missing key reads as false, so an unset key does not block
 * the result.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CinderIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
