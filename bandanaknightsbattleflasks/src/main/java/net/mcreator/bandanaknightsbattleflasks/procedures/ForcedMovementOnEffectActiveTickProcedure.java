/*
 * Adds a horizontal push along the entity's look direction to its current velocity each time it is
 * called, and leaves the vertical velocity unchanged. The push strength comes from the amplifier
 * of the FORCED_MOVEMENT effect: 0.2 at amplifier 0, 0.5 at amplifier 1, and amplifier divided by
 * 8 above that. Exactly one of the three branches applies per call.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ForcedMovementOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, reads as amplifier 0 and so still gets
		// the 0.2 push.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
				: 0) == 0) {
			// Vertical velocity is kept as is. Only the horizontal parts of the unit look vector
			// scale the push, so a steep pitch reduces it.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * 0.2, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() + entity.getLookAngle().z * 0.2));
		}
		// "Not 0" together with "equals 1" is just amplifier 1.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
				: 0) != 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
						: 0) == 1) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * 0.5, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() + entity.getLookAngle().z * 0.5));
		}
		// higher amplifiers scale the push with the amplifier itself
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
				: 0) != 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
						: 0) != 1) {
			// Worked example: amplifier 2 gives 2 / 8.0 = 0.25 per look component, and amplifier 4
			// gives 0.5, the same as amplifier 1. The 8.0 divisor keeps the division in floating
			// point.
			entity.setDeltaMovement(new Vec3(
					entity.getDeltaMovement().x()
							+ entity.getLookAngle().x
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
											: 0)) / 8.0),
					entity.getDeltaMovement().y(),
					entity.getDeltaMovement().z()
							+ entity.getLookAngle().z
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT) : false)
									? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT).getAmplifier() : 0)
									: 0)) / 8.0)));
		}
	}
}
