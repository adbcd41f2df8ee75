/*
 * Returns true when the entity is living, carries GOLD_RUSH_IMBUED and has no true overlaystate
 * flag in its persistent data. A null or non-living entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldRushIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
