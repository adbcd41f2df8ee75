/*
 * Sets a new velocity on every living entity in a box around the given point, pointed away from
 * the attacker's position, then plays the burst. Doubling requires the bkbf:gustatk flag in the
 * attacker's main hand together with an active GUST_IMBUED effect.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A gust blast at x, y, z: every living entity within 3 blocks except the attacker is blown up
 * into the air and away from the attacker.
 */
public class GustImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Double up: a "bkbf:gustatk" item held while imbued blows twice as hard.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED));
		// The box is 6 wide, so it reaches 3 blocks each way on every axis around the point;
		// targets are picked by the point but pushed relative to the attacker.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true)) {
			if (entityiterator != sourceentity) {
				// Away from the attacker, flattened, half a block per tick, and 0.8 up.
				Vec3 away = new Vec3(entityiterator.getX() - sourceentity.getX(), 0, entityiterator.getZ() - sourceentity.getZ()).normalize().scale(doubled ? 1 : 0.5);
				// setDeltaMovement replaces the target's current motion rather than adding to it,
				// so a running target loses its own speed.
				entityiterator.setDeltaMovement(new Vec3(away.x(), doubled ? 1.6 : 0.8, away.z()));
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GUST_BLAST_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			// One blast particle at the point plus 10 small gusts spread 1.5 across and 0.5 up.
			_level.sendParticles(ParticleTypes.SMALL_GUST, x, (y + 1), z, 10, 1.5, 0.5, 1.5, 0);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.wind_burst")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.wind_burst")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
