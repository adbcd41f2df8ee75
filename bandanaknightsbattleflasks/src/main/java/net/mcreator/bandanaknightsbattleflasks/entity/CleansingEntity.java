/*
 * Defines a short-lived cleansing cloud. On each server tick it sends a small burst of its
 * particle around its middle. It removes itself once its tick count reaches 100, about five
 * seconds at 20 ticks a second.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CleansingEntity extends PathfinderMob {
	public CleansingEntity(EntityType<CleansingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shows its particle around itself while it lasts, and leaves after 100 ticks.
	 */
	@Override
	public void tick() {
		super.tick();
		// Sends three particles half a block above its feet, with a spread of 1 on each axis and
		// speed 0. The client level is not a ServerLevel, so only the server sends them.
		if (this.level() instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.CLEANSING_PAR.get()), this.getX(), (this.getY() + 0.5), this.getZ(), 3, 1, 1, 1, 0);
		// tickCount is 1 after the first super.tick, so this check passes on the 100th tick. That
		// tick has already sent its particles, 300 in all.
		if (this.tickCount >= 100)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes, with speed 0.3 and 10 health. This class uses neither.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
