/*
 * Deals flat damage to every living entity in a box around the given point except the attacker,
 * then shows one guillotine particle and plays the sweep sound. Doubling needs the bkbf:hgatk flag
 * on the attacker's main-hand item and an active HAM_GUILLOTINE_IMBUED effect at the same time.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A ham guillotine drops at x, y, z: every living entity within 2 blocks except the attacker takes
 * 6 damage.
 */
public class HamGuillotineImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Double up: a "bkbf:hgatk" item held while imbued cuts for 12.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hgatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED));
		// A box 4 wide reaches 2 blocks each way on every axis, less than the 3 of the frost and
		// gust attacks; the filter accepts every LivingEntity, and only the attacker is skipped.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true)) {
			if (entityiterator != sourceentity)
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), doubled ? 12 : 6);
		}
		// A single particle with zero spread, 1 block above the point, sent only from a server
		// world.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HAM_GUILLOTINE_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			// The server plays the sound to all nearby players; a client world plays the same
			// vanilla sweep sound locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
