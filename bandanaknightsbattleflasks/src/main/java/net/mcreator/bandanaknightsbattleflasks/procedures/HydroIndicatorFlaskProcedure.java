/*
 * Returns true when a living entity has the HYDRO_IMBUED effect and its persistent overlaystate
 * flag is false or absent; a null entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HydroIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED)) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
