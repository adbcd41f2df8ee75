/*
 * Reports true for a living entity that has GUST_IMBUED while its persistent overlaystate flag is
 * false or unset.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GustIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED)) && (entity.getPersistentData().getBoolean("overlaystate") == false);
	}
}
