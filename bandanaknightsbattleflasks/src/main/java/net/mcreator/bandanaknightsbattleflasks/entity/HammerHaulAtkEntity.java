/*
 * Defines a short-lived hammer attack mob. All it does is count the persistent "EF" value up each
 * tick, and it leaves when that count reaches 16.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HammerHaulAtkEntity extends PathfinderMob {
	public HammerHaulAtkEntity(EntityType<HammerHaulAtkEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Counts persistent "EF" up by one each tick: the renderer fades the body past 6, and the
	 * entity leaves when it reaches 16.
	 */
	@Override
	public void tick() {
		super.tick();
		// A missing key reads 0, so the first tick writes 1. The count runs on client and server
		// alike.
		this.getPersistentData().putDouble("EF", (this.getPersistentData().getDouble("EF") + 1));
		// On the 16th tick EF is 16, so the entity is discarded after sixteen ticks.
		if (this.getPersistentData().getDouble("EF") >= 16)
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
