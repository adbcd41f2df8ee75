/*
 * Defines a flying hammer mob. Each tick it first runs the flying-tick procedure, then the base
 * mob tick, and then advances a persistent counter that ends its life after 16 ticks.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HammerHaulEntity extends PathfinderMob {
	public HammerHaulEntity(EntityType<HammerHaulEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs the flying-tick procedure each tick the hammer flies, and counts persistent "EF" up by
	 * one (its renderer's glow and transparency conditions read it); it leaves when EF reaches 16.
	 */
	@Override
	public void tick() {
		// Runs before super.tick, so the procedure sees the position and motion from before this
		// tick's movement. It runs on both sides.
		HammerHaulWhileProjectileFlyingTickProcedure.execute(this);
		super.tick();
		// A missing "EF" reads 0, so the ticks write 1 through 16.
		this.getPersistentData().putDouble("EF", (this.getPersistentData().getDouble("EF") + 1));
		// On the 16th tick the entity is discarded, and the procedure has run sixteen times by
		// then.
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
