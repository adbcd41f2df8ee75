/*
 * A short-lived mob left where a black hole grenade lands. It runs a spawn procedure once when it
 * is spawned, then each server tick sends its particle around itself until its age runs out.
 * Anything it does to its surroundings happens in procedures outside this class.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.procedures.BlackHoleOnInitialEntitySpawnProcedure;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class BlackHoleEntity extends PathfinderMob {
	public BlackHoleEntity(EntityType<BlackHoleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs after the base setup has finished. It also runs when the grenade spawns the
		// entity through EntityType.spawn with MOB_SUMMONED.
		BlackHoleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Shows its particle around itself while it lasts, and leaves after 100 ticks.
	 */
	@Override
	public void tick() {
		super.tick();
		// sendParticles exists only on ServerLevel, which sends the particles to nearby clients.
		// Each tick sends 3 particles half a block above the feet, spread by up to 1 on each axis,
		// with speed 0.
		if (this.level() instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.BLACK_HOLE_PAR.get()), this.getX(), (this.getY() + 0.5), this.getZ(), 3, 1, 1, 1, 0);
		// 100 ticks is 5 seconds at 20 ticks per second. The check runs on both sides, so each
		// side drops its own copy.
		if (this.tickCount >= 100)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 10 health is five hearts. The movement speed of 0.3 is set, but this class gives the mob
		// no goals of its own to move it.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
