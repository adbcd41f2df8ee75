/*
 * Resolves a dirt-spike hit: it decides doubling, sets the target's upward speed, gives a living
 * target DIRT_SPIKE_AFFLICTED, then shows one DIRT_SPIKE_PAR particle at its feet and plays the
 * rooted-dirt break sound.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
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
import net.minecraft.world.phys.Vec3;

/**
 * A dirt spike rises under the entity that was hit and throws it up. DIRT_SPIKE_AFFLICTED then
 * keeps its fall distance high, so the landing hurts, and ends soon after it lands.
 */
public class DirtSpikeImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns if either entity is null. A source that is not a LivingEntity checks
		// ItemStack.EMPTY, so it never gets the doubled throw.
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:dsatk" item held while imbued throws twice as high.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED));
		// Only the vertical speed is replaced and horizontal motion is kept. Example: flag and
		// DIRT_SPIKE_IMBUED set the y-speed to 2, otherwise it is 1, whatever the target was
		// doing.
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), doubled ? 2 : 1, entity.getDeltaMovement().z()));
		// Only living targets on the server side get the 100-tick effect at amplifier 0,
		// non-ambient with particles shown. Other entities are still thrown.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_AFFLICTED, 100, 0, false, true));
		// A single particle at the hit's own y, not one block above like the other attacks, with
		// no spread.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DIRT_SPIKE_PAR.get()), x, y, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.rooted_dirt.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.rooted_dirt.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
