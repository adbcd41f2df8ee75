/*
 * Returns true only for a living entity that has the NOTE_BOMB_IMBUED effect and whose persistent
 * overlaystate flag is not set; a missing flag reads as false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NoteBombIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED)) && !(entity.getPersistentData().getBoolean("overlaystate"));
	}
}
