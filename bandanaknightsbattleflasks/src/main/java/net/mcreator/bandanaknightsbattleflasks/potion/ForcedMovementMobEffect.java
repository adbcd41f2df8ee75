/*
 * A neutral status effect that hands its entity to ForcedMovementOnEffectActiveTickProcedure on
 * each active tick and then returns MobEffect's own tick result.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.ForcedMovementOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ForcedMovementMobEffect extends MobEffect {
	public ForcedMovementMobEffect() {
		// Neutral; color -4737097 is 0xFFB7B7B7.
		super(MobEffectCategory.NEUTRAL, -4737097);
	}

	/**
	 * True for every duration and amplifier, so the procedure runs on every game tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ForcedMovementOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
