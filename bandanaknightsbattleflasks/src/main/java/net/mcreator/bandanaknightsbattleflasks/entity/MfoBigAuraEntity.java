/*
 * Defines a large MFO aura mob with one synced spin flag and a client-side animation state. The
 * flag is registered false, and a spawn procedure runs once after the normal spawn setup. On each
 * client tick, the playback condition decides whether the spin animation runs. Nothing in this
 * class writes the flag after it is registered.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.procedures.MfoBigAuraOnInitialEntitySpawnProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.MfoBigSpinPlaybackConditionProcedure;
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

public class MfoBigAuraEntity extends PathfinderMob {
	/**
	 * A boolean synced to clients. Its id is bound to this class and must be registered in
	 * defineSynchedData before use.
	 */
	public static final EntityDataAccessor<Boolean> DATA_mfobigspin = SynchedEntityData.defineId(MfoBigAuraEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The client-only animation clock, advanced in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public MfoBigAuraEntity(EntityType<MfoBigAuraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registered false, and stays false until something sets it.
		builder.define(DATA_mfobigspin, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// super runs first so the base spawn setup is finished before the procedure sees the
		// entity. Its group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		MfoBigAuraOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state at the current tickCount when the condition becomes true
		// and stops it when it becomes false. This happens only on the client.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(MfoBigSpinPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 10 health on top of the base mob attributes.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
