/*
 * True only when a living entity has HAM_GUILLOTINE_IMBUED and its persistent overlaystate flag is
 * false; a missing key also reads as false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HamGuillotineIndicatorFlaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED)) && (entity.getPersistentData().getBoolean("overlaystate") == false);
	}
}
