/*
 * Defines a metal man aura mob with no behaviour of its own beyond the base pathfinder mob. It
 * differs from the base only in its attributes.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MetalManAuraEntity extends PathfinderMob {
	public MetalManAuraEntity(EntityType<MetalManAuraEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base mob attributes with speed 0.3. Only the health differs from the other auras.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Above 30, so the renderer's crack layers show only once it has been hurt (below 30, below 10).
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		return builder;
	}
}
