/*
 * Carries out a blaze disc hit in a fixed order: decide doubling, spawn a BLAZE_DISC entity at the
 * hit position, hurt the target, then show smoke and play the launch sound.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A blaze disc is launched at the entity that was hit: the disc appears on it and it takes 5 fire
 * damage.
 */
public class BlazeDiscImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns at once if either entity is null. When doubling is worked out, a source that is
		// not a LivingEntity is checked against ItemStack.EMPTY, so getBoolean gives false, and
		// the flag and BLAZE_DISC_EFFECT must both be present.
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:bdatk" item held while imbued doubles the damage.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT));
		if (world instanceof ServerLevel _level) {
			// The disc is spawned only on a server level, at the block containing the hit
			// position.
			BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		// In-fire damage with no causing entity. Example: a flagged item plus BLAZE_DISC_EFFECT
		// gives 10, and with either one missing the damage is 5.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), doubled ? 10 : 5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 8, 0.4, 0.5, 0.4, 0.05);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server the sound is broadcast from the block position with no player left
				// out, while the client branch plays it only locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BandanaknightsBattleFlasksModSounds.BLAZEDISCLAUNCH.get(), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BandanaknightsBattleFlasksModSounds.BLAZEDISCLAUNCH.get(), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
