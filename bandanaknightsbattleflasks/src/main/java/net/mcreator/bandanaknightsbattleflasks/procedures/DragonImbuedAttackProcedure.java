/*
 * Resolves a dragon-imbued hit: it decides doubling, puts DRAGON_FLAMED on a living target, then
 * shows dragon particles and plays a quieter ender-dragon growl.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dragon flames: the entity that was hit gets DRAGON_FLAMED for 100 ticks, whose tick procedure
 * burns it every 8 ticks.
 */
public class DragonImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns if either entity is null. A non-living source checks ItemStack.EMPTY, so only a
		// living source holding a "bkbf:dragonatk" item while DRAGON_IMBUED can double.
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:dragonatk" item held while imbued gives amplifier 1, 4 damage a burn
		// instead of 3.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED));
		// Doubling raises the amplifier, not the 100-tick duration. Example: a doubled hit gives
		// amplifier 1, otherwise 0. Non-living targets and client-side calls get no effect, only
		// the feedback below.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED, 100, doubled ? 1 : 0, false, true));
		if (world instanceof ServerLevel _level) {
			// Five motionless SMALL_DRAGON_FLAMED_PAR particles plus ten drifting dragon-breath
			// particles, all one block above the hit.
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.SMALL_DRAGON_FLAMED_PAR.get()), x, (y + 1), z, 5, 0.4, 0.5, 0.4, 0);
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, (y + 1), z, 10, 0.5, 0.5, 0.5, 0.05);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume is 0.5 instead of the 1 used by the other attacks, and the client branch
				// plays the sound only locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")), SoundSource.PLAYERS, (float) 0.5, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")), SoundSource.PLAYERS, (float) 0.5, 1, false);
			}
		}
	}
}
