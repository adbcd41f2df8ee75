// Stand-in for Minecraft's Mob: a living entity that spawns through a hook, answers a player's use, moves by its velocity and is touched by players.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	/** Starts with the attribute base values registered for its type, at full health; a type without them cannot make mobs. */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + getClass().getSimpleName());
		supplier.applyTo(this);
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	/** The spawn hook: runs when the mob is spawned by its type (egg, summon, command). */
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData) {
		return groupData;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Goes straight to mobInteract here, unlike Minecraft's Mob, which first handles leads and
	 * name tags.
	 */
	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	/** Moves by the velocity (gravity pulls unless turned off; a fall stops on top of a non-air block), then the players whose box touches this one touch it (server side). */
	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity())
			motion = motion.add(0, -0.08, 0);
		double y = getY() + motion.y();
		BlockPos below = BlockPos.containing(getX() + motion.x(), y, getZ() + motion.z());
		// Any non-air block stops the fall at its top, whatever its shape, and nothing blocks
		// sideways moves; Minecraft collides with block collision shapes.
		if (motion.y() < 0 && !level().getBlockState(below).isAir()) {
			// Lands on top of the block it falls into.
			y = below.getY() + 1;
			motion = new Vec3(motion.x(), 0, motion.z());
			fallDistance = 0;
		} else if (motion.y() < 0)
			fallDistance -= (float) motion.y();
		setDeltaMovement(motion);
		setPos(getX() + motion.x(), y, getZ() + motion.z());
		if (!level().isClientSide())
			for (Player player : level().players())
				if (player.getBoundingBox().intersects(getBoundingBox()))
					playerTouch(player);
	}
}
