/*
 * A harmful status effect that, on each tick while active, passes the entity's level, current
 * coordinates and the entity itself to DirtSpikeAfflictedOnEffectActiveTickProcedure, then runs
 * MobEffect's own tick.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.DirtSpikeAfflictedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DirtSpikeAfflictedMobEffect extends MobEffect {
	public DirtSpikeAfflictedMobEffect() {
		// Harmful; the dirt color -12640000 is 0xFF3F2100.
		super(MobEffectCategory.HARMFUL, -12640000);
	}

	/**
	 * True for any duration and amplifier, so the procedure runs every game tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		DirtSpikeAfflictedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
