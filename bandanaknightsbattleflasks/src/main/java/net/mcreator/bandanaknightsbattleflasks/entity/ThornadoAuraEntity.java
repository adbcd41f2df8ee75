/*
 * Runs a tamable aura mob that, depending on a persistent number, is snapped onto its owner every
 * tick on both sides. Clients play its spin animation whenever the playback procedure returns
 * true. A right-click first goes through the base tamable handling and then to a separate
 * procedure. A spawn procedure runs once, after the base spawn setup. Breeding and food are turned
 * off, and the entity registry builds its attributes from createAttributes.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.procedures.ThornadoAuraOnInitialEntitySpawnProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.ThornadoAuraRightclickedOnEntityProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.ThornadoAuraPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThornadoAuraEntity extends TamableAnimal {
	/**
	 * Synced boolean that starts false for each new instance. It is registered in
	 * defineSynchedData below.
	 */
	public static final EntityDataAccessor<Boolean> DATA_thornadospin = SynchedEntityData.defineId(ThornadoAuraEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public ThornadoAuraEntity(EntityType<ThornadoAuraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_thornadospin, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		ThornadoAuraOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything runs: SUCCESS on the client and CONSUME on the
		// server. super's own result is dropped, so neither it nor the procedure can change what
		// is returned.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Runs after the base handling, on both client and server, with the aura and the clicking
		// player.
		ThornadoAuraRightclickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	/**
	 * While "ES" is 0 (follow) the aura stays with its owner; at 1 (stay) it keeps its place. The
	 * owner's sneak right-click toggles it.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(ThornadoAuraPlaybackConditionProcedure.execute(this), this.tickCount);
		}
		// getDouble reads 0 when the key is missing, so a new aura with no stored value follows.
		// getOwner is null when no owner is set or the owner is not found, and then the aura keeps
		// its own movement.
		if (this.getPersistentData().getDouble("ES") == 0 && this.getOwner() != null) {
			// Clearing velocity first means the aura carries no drift of its own between snaps.
			this.setDeltaMovement(Vec3.ZERO);
			// Snaps to the owner's feet position. This runs on both sides, so client and server
			// place it the same way.
			this.setPos(this.getOwner().getX(), this.getOwner().getY(), this.getOwner().getZ());
		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields no offspring.
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so breeding can never start through items.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
