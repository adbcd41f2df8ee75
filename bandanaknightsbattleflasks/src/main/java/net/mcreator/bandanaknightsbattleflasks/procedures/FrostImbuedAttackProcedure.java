/*
 * Hits everything in a box around the given point, not around the attacker, then plays the effects
 * there. The double-up needs both the bkbf:frostatk flag on the attacker's main-hand item and an
 * active FROST_IMBUED effect; either one alone gives the normal slash.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A frost slash around x, y, z: every living entity within 3 blocks except the attacker takes 3
 * freezing damage and is marked FROZEN_PARTICLE for 60 ticks.
 */
public class FrostImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Double up: a "bkbf:frostatk" item held while imbued freezes for 6 with the big slash.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED));
		// AABB.ofSize with 6 gives a cube that reaches 3 blocks each way on every axis, so its
		// corners lie about 5.2 blocks out; the always-true filter takes every LivingEntity found.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true)) {
			if (entityiterator != sourceentity) {
				// Damage uses the vanilla freeze type, 3 normally and 6 when doubled, and is
				// applied on whichever side calls this.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), doubled ? 6 : 3);
				// The marker effect is added only on the server, for 60 ticks at amplifier 0, and
				// is the same in both modes.
				if (!entityiterator.level().isClientSide())
					entityiterator.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.FROZEN_PARTICLE, 60, 0, false, true));
			}
		}
		if (world instanceof ServerLevel _level) {
			// One slash particle with no spread, big or normal by the same doubled flag, then 15
			// snowflakes spread 1.5 across and 0.5 up, all 1 block above the point.
			_level.sendParticles((SimpleParticleType) (doubled ? BandanaknightsBattleFlasksModParticleTypes.FROST_SLASH_BIG_PAR.get() : BandanaknightsBattleFlasksModParticleTypes.FROST_SLASH_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			_level.sendParticles(ParticleTypes.SNOWFLAKE, x, (y + 1), z, 15, 1.5, 0.5, 1.5, 0.05);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player the server sends the sound to everyone nearby; on a client it
				// is only played locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
