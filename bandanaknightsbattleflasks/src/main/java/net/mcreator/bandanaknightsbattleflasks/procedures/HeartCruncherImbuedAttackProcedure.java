/*
 * Handles a heart cruncher imbued hit. It works out doubling, deals magic damage to the struck
 * entity and heals a living attacker by the same amount. It then shows one particle on the target
 * and five around the attacker and plays a crit sound.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Crunches the heart of the entity that was hit: it takes 4 magic damage and the attacker heals
 * by the same amount.
 */
public class HeartCruncherImbuedAttackProcedure {
	/**
	 * If the struck entity or the attacker is null, the call ends before any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:hcatk" item held while imbued crunches 8.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hcatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HEART_CRUNCHER_IMBUED));
		// The result of hurt is ignored, so the attacker is healed by the same 4 or 8 even if the
		// damage does not land.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), doubled ? 8 : 4);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.heal(doubled ? 8 : 4);
		if (world instanceof ServerLevel _level) {
			// The target gets one particle at y + 1 with no spread or speed; the attacker gets
			// five, spread 0.3, 0.5 and 0.3, at its own position rather than the hit position.
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HEART_CRUNCHER_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.ABSORPTION_CRUNCHER_PAR.get()), sourceentity.getX(), (sourceentity.getY() + 1), sourceentity.getZ(), 5, 0.3, 0.5, 0.3, 0);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the crit sound to nearby players with a null player; on the
			// client it is played only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.crit")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
