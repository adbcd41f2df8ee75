/*
 * Drives a repeating eight-step cycle for an entity carrying the dragon flamed effect, counted in
 * the EF value of its persistent data. Each call with the effect active advances EF by one. Step 1
 * and step 4 emit the custom flame particle, and step 2 deals dragon-breath damage, halts the
 * entity and bursts dragon breath particles. Step 8 sets EF back to 0, so the next call starts
 * again at 1.
 */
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

public class DragonFlamedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED))) {
			entity.getPersistentData().putDouble("EF", (entity.getPersistentData().getDouble("EF") + 1));
		}
		if (entity.getPersistentData().getDouble("EF") == 1 && world instanceof ServerLevel _level) {
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PAR.get()), x, (y + 1), z, 0, 0, 0, 0, 0);
		}
		if (entity.getPersistentData().getDouble("EF") == 2) {
			// Damage is 3 plus the effect amplifier, so amplifier 0 hits for 3 and amplifier 2 for
			// 5; if the effect is gone, the amplifier term falls back to 0.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DRAGON_BREATH)), (float) (3 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED)) ? _livEnt0.getEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED).getAmplifier() : 0)));
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, (y + 2), z, 6, 1, 1, 1, 0.5);
			}
		}
		if (entity.getPersistentData().getDouble("EF") == 4 && world instanceof ServerLevel _level) {
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PAR.get()), x, (y + 1), z, 0, 0, 0, 0, 0);
		}
		if (entity.getPersistentData().getDouble("EF") == 8) {
			entity.getPersistentData().putDouble("EF", 0);
		}
	}
}
