/*
 * Returns true for a living entity under CREEPER_IMBUED unless its persistent "overlaystate" is
 * true. A missing key reads as false, so the indicator shows by default. A null entity gives
 * false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CreeperIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
