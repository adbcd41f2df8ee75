/*
 * Handles a hydro imbued hit. It deals drowning damage, then replaces the target's horizontal
 * speed with a push away from the attacker and adds 0.3 upward. Splash particles and a splash
 * sound follow. Doubling doubles both the damage and the length of the push.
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
import net.minecraft.world.phys.Vec3;

/**
 * A water blast: the entity that was hit takes 3 drowning damage and is washed away from the
 * attacker.
 */
public class HydroImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:hydroatk" item held while imbued doubles damage and push.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED));
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DROWN)), doubled ? 6 : 3);
		// The push points from the attacker to the entity, flattened and 1 block per tick long.
		Vec3 push = new Vec3(x - sourceentity.getX(), 0, z - sourceentity.getZ()).normalize().scale(doubled ? 2 : 1);
		// The old x and z speed is dropped, while the old y speed is kept and raised by 0.3.
		entity.setDeltaMovement(new Vec3(push.x(), entity.getDeltaMovement().y() + 0.3, push.z()));
		if (world instanceof ServerLevel _level) {
			// Five mod particles and twenty splashes appear, both one block above the hit.
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HYDRO_PAR.get()), x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.1);
			_level.sendParticles(ParticleTypes.SPLASH, x, (y + 1), z, 20, 0.5, 0.5, 0.5, 0.2);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the splash sound to nearby players; on the client it is played
			// only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
