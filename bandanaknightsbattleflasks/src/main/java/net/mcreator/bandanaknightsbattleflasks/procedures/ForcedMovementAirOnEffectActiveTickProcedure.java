/*
 * Adds a horizontal push along the entity's look direction to its current velocity each time it is
 * called, and keeps the vertical velocity unchanged. The push strength comes from the amplifier of
 * the FORCED_MOVEMENT_AIR effect: 0.1 at amplifier 0, 0.15 at amplifier 1, and amplifier divided
 * by 32 above that. The three amplifier ranges do not overlap, so exactly one push is applied per
 * call.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ForcedMovementAirOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier is read as 0 when the entity is not living or does not have the effect, so
		// those cases still get the 0.1 push.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
				: 0) == 0) {
			// Only x and z are scaled. getLookAngle is a unit vector, so looking steeply up or
			// down shrinks its horizontal parts and weakens the push.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * 0.1, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() + entity.getLookAngle().z * 0.1));
		}
		// Requiring both "not 0" and "equals 1" reduces to amplifier 1.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
				: 0) != 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
						: 0) == 1) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * 0.15, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() + entity.getLookAngle().z * 0.15));
		}
		// higher amplifiers scale the push with the amplifier itself
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
				: 0) != 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
						: 0) != 1) {
			// Worked example: amplifier 2 gives 2 / 32.0 = 0.0625 per look component, and
			// amplifier 8 gives 0.25. Dividing by 32.0 keeps the result a double instead of an
			// integer.
			entity.setDeltaMovement(new Vec3(
					entity.getDeltaMovement().x()
							+ entity.getLookAngle().x
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
											: 0)) / 32.0),
					entity.getDeltaMovement().y(),
					entity.getDeltaMovement().z()
							+ entity.getLookAngle().z
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR) : false)
									? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(BandanaknightsBattleFlasksModMobEffects.FORCED_MOVEMENT_AIR).getAmplifier() : 0)
									: 0)) / 32.0)));
		}
	}
}
