/*
 * Resolves a cinder-imbued hit: it works out doubling from the source's held item and
 * CINDER_IMBUED, deals in-fire damage to the target, then shows a flame slash with flame particles
 * and plays the fire-charge sound.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A flame slash: the entity that was hit takes 4 fire damage. The damage names no attacker, so it
 * does not run the attack chains again.
 */
public class CinderImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns if either entity is null. In the doubling test a non-living source uses
		// ItemStack.EMPTY, which has no "bkbf:cinderatk" flag, so it never doubles.
		if (entity == null || sourceentity == null)
			return;
		// Double up: holding a "bkbf:cinderatk" item while imbued doubles the damage and makes
		// the slash big.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED));
		// Example: a flagged item together with CINDER_IMBUED gives 8 damage, while holding a
		// plain item gives 4.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), doubled ? 8 : 4);
		if (world instanceof ServerLevel _level) {
			// One slash particle, big or small depending on doubling, sits one block above the hit
			// with zero spread, and ten flames scatter around it.
			_level.sendParticles((SimpleParticleType) (doubled ? BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH_BIG_PAR.get() : BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			_level.sendParticles(ParticleTypes.FLAME, x, (y + 1), z, 10, 0.5, 0.5, 0.5, 0.05);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no player excluded, while a client call plays
			// it only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
