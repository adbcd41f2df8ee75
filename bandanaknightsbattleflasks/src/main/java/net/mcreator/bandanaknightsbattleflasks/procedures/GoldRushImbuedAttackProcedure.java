/*
 * Damages the hit entity, buffs the attacker, then plays particles and sound at the given point.
 * Doubling needs both the bkbf:gratk flag on the attacker's main-hand item and an active
 * GOLD_RUSH_IMBUED effect, and it raises both the damage and the buff level. FlaskAttack3Procedure
 * calls this after paying 100 fc.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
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
 * A gold rush crit: the entity that was hit takes 4 damage and the attacker gets GOLD_RUSH_BUFF
 * for 100 ticks.
 */
public class GoldRushImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:gratk" item held while imbued hits for 8 and buffs at amplifier 1.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gratk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED));
		// Generic damage goes through hurt on whichever side runs this: 4 normally, 8 when
		// doubled.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), doubled ? 8 : 4);
		// Amplifier 1 is level II of the buff; the duration stays at 100 ticks, 5 seconds, in both
		// modes, and only the server adds it. A non-living attacker gets no buff.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_BUFF, 100, doubled ? 1 : 0, false, true));
		// 8 gold puffs, spread 0.4 across and 0.5 up, 1 block above the point, on the server only.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_POW_PAR.get()), x, (y + 1), z, 8, 0.4, 0.5, 0.4, 0.1);
		if (world instanceof Level _level) {
			// The sound is sent to all nearby players from the server, or played locally on a
			// client.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BandanaknightsBattleFlasksModSounds.GOLDRUSHCRIT.get(), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BandanaknightsBattleFlasksModSounds.GOLDRUSHCRIT.get(), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
