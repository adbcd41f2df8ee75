/*
 * Defines a diamond cutter mob that lives a fixed 40 ticks. Spawning turns its synced saw flag on,
 * and the client plays the saw animation while the playback condition holds. On every tick, on
 * both sides, it counts the persistent "EF" value upward until it removes itself.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.procedures.DiamondCutterSawPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class DiamondCutterEntity extends PathfinderMob {
	/**
	 * A boolean synced to clients. It must be registered in defineSynchedData before finalizeSpawn
	 * sets it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_diamondsaw = SynchedEntityData.defineId(DiamondCutterEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The client-only animation clock.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public DiamondCutterEntity(EntityType<DiamondCutterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Reads false until finalizeSpawn runs on the server.
		builder.define(DATA_diamondsaw, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The base spawn setup runs first, and its group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Nothing else sets this flag: it is on from the spawn, as the other entities' spawn
		// procedures do with theirs.
		this.getEntityData().set(DATA_diamondsaw, true);
		return retval;
	}

	/**
	 * Counts persistent "EF" up by one each tick: the renderer fades the body past 29, and the
	 * entity leaves when it reaches 40.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The animation starts at the current tickCount while the condition holds, and stops
			// when it fails.
			this.animationState0.animateWhen(DiamondCutterSawPlaybackConditionProcedure.execute(this), this.tickCount);
		}
		// getDouble reads 0 when the key is missing, so the ticks write 1, 2, 3 and so on. Client
		// and server each keep their own count.
		this.getPersistentData().putDouble("EF", (this.getPersistentData().getDouble("EF") + 1));
		// On the 40th tick EF equals 40 and the entity is discarded. A value already above 40 ends
		// it on the next tick.
		if (this.getPersistentData().getDouble("EF") >= 40)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 10 health on top of the base mob attributes.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
