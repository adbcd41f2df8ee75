/*
 * Returns true for a living entity that has FROST_IMBUED and whose persistent overlaystate flag is
 * unset. Null and non-living entities give false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
