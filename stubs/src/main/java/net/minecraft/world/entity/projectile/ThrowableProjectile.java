// Stand-in for Minecraft's ThrowableProjectile: a thrown projectile that flies by its velocity and gravity until it hits a living entity or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, owned by it. */
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getY() + shooter.getBbHeight() * 0.85 - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	protected double getDefaultGravity() {
		return 0.03;
	}

	/**
	 * Moves along the velocity in short steps; the first living entity (not the owner) whose box a
	 * step enters, or the first non-air block, is hit, and the flight stops there for this tick.
	 */
	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		Vec3 start = position();
		// Hits are found by sampling points a quarter block apart; Minecraft traces the whole path
		// against entity boxes.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		Entity owner = getOwner();
		for (int i = 1; i <= steps; i++) {
			Vec3 before = position();
			Vec3 at = start.add(motion.scale((double) i / steps));
			HitResult hit = null;
			for (Entity entity : level().getAllEntities())
				if (entity instanceof LivingEntity && entity != this && entity != owner && entity.isAlive() && entity.getBoundingBox().contains(at)) {
					hit = new EntityHitResult(entity);
					break;
				}
			BlockPos blockPos = BlockPos.containing(at.x(), at.y(), at.z());
			if (hit == null && !level().getBlockState(blockPos).isAir())
				hit = new BlockHitResult(before, blockPos);
			if (hit == null) {
				setPos(at.x(), at.y(), at.z());
				continue;
			}
			if (hit instanceof EntityHitResult)
				setPos(at.x(), at.y(), at.z());
			onHit(hit);
			return;
		}
		// No drag here; Minecraft slows a throwable by 0.99 each tick in air and by 0.8 in water.
		if (!isNoGravity())
			setDeltaMovement(motion.add(0, -getDefaultGravity(), 0));
	}
}
