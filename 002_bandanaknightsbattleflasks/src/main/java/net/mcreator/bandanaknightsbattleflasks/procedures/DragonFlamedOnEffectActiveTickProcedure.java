package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Cycles the persistent "EF" counter through 8 steps while DRAGON_FLAMED is present. Steps 1 and 4
 * show particles, step 2 deals damage, and step 8 wraps the counter back to 0.
 */
public class DragonFlamedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only advances while the effect is present; otherwise it keeps its current
		// value.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED))) {
			entity.getPersistentData().putDouble("EF", (entity.getPersistentData().getDouble("EF") + 1));
		}
		if (entity.getPersistentData().getDouble("EF") == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PARTICLE.get()), x, (y + 1), z, 0, 0, 0, 0, 0);
		}
		if (entity.getPersistentData().getDouble("EF") == 2) {
			// Damage is 3 plus the effect amplifier. For example, amplifier 2 deals 5
			// dragon-breath damage once per 8-step cycle.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DRAGON_BREATH)), (3 + ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED))
					? _livEnt9.getEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED).getAmplifier()
					: 0)));
			// Motion is zeroed on the same step the damage lands.
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, (y + 2), z, 6, 1, 1, 1, 0.5);
		}
		if (entity.getPersistentData().getDouble("EF") == 4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PARTICLE.get()), x, (y + 1), z, 0, 0, 0, 0, 0);
		}
		if (entity.getPersistentData().getDouble("EF") == 8) {
			// Resetting at 8 means the next call sets EF back to 1 and the cycle starts again.
			entity.getPersistentData().putDouble("EF", 0);
		}
	}
}
