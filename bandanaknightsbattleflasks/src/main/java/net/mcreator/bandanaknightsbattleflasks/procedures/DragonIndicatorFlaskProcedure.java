/*
 * Returns true only for a living entity that has the dragon imbued effect and whose persistent
 * overlaystate flag is not set; a null entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
				&& (!(entity.getPersistentData().getBoolean("overlaystate")));
	}
}
