/*
 * Handles a note bomb imbued hit. It works out doubling, then hurts every living entity in a box
 * around the hit except the attacker. It then sets off a small explosion on the server, shows note
 * particles and plays a sound. The struck entity is found through the box search, not hurt
 * directly.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
 * A note bomb goes off on the entity that was hit: every living entity within 3 blocks except the
 * attacker takes 5 blast damage, with a small explosion that leaves blocks intact.
 */
public class NoteBombImbuedAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Double up: a "bkbf:nbatk" item held while imbued blasts for 10.
		boolean doubled = ((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:nbatk")
				&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED));
		// A 6-wide centred box reaches 3 blocks each way, so corner points about 5.2 blocks away
		// are included, and the struck entity is inside it when it stands at x, y, z.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true)) {
			// The identity test keeps the attacker out of the damage; every other living entity in
			// the box, the struck one included, takes 5, or 10 when doubled.
			if (entityiterator != sourceentity)
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), doubled ? 10 : 5);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// An explosion of power 1.5 goes off one block above the hit, with no source
				// entity, and only on the server.
				_level.explode(null, x, (y + 1), z, (float) 1.5, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.NOTE_BOMB_PAR.get()), x, (y + 1), z, 1, 0, 0, 0, 0);
			// One mod particle appears, plus ten notes spread 1 block sideways and 0.5 up and
			// down.
			_level.sendParticles(ParticleTypes.NOTE, x, (y + 1), z, 10, 1, 0.5, 1, 0);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts the note bomb sound to nearby players; on the client it is
				// played only locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BandanaknightsBattleFlasksModSounds.NOTEBOMBCRIT.get(), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BandanaknightsBattleFlasksModSounds.NOTEBOMBCRIT.get(), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
