/*
 * The steps run in a fixed order: decide doubling from the attacker's state, protect the attacker,
 * hurt the target, then send particles and play the thunder sound. x, y and z place only the
 * particles and the sound; the damage goes to entity wherever it stands.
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

/**
 * A volt strike: 5 lightning damage to the entity that was hit, and VOLT_PROTECTION on the
 * attacker for the 40 ticks of the strike.
 */
public class VoltImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:voltatk" item held while imbued strikes for 10.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED));
		// Added only on the server, as ambient and visible, for 40 ticks; a strike while it is
		// still active tops it back up to 40.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.VOLT_PROTECTION, 40, 0, true, true));
		// holderOrThrow throws if the lightning bolt damage type is not registered. The amount is
		// before armour and other reductions: 5 normally, 10 when doubled.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), doubled ? 10 : 5);
		if (world instanceof ServerLevel _level) {
			// One blast particle one block above the point, with zero spread and zero speed.
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.LIGHTNING_BLAST_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			// Fifteen sparks scattered up to 0.5 sideways and 1 vertically around the same spot,
			// at speed 0.2.
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, (y + 1), z, 15, 0.5, 1, 0.5, 0.2);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player makes the server send the sound to everyone nearby, the attacker
				// included; on the client only that client hears it. Volume 0.6, pitch 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, (float) 0.6, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, (float) 0.6, 1, false);
			}
		}
	}
}
