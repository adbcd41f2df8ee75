/*
 * A neutral status effect that, on every tick it is active, passes its entity to
 * ForcedMovementAirOnEffectActiveTickProcedure before MobEffect's own tick runs.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.ForcedMovementAirOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ForcedMovementAirMobEffect extends MobEffect {
	public ForcedMovementAirMobEffect() {
		// Neutral; color -4737097 is 0xFFB7B7B7.
		super(MobEffectCategory.NEUTRAL, -4737097);
	}

	/**
	 * Always true, so the procedure is called once per game tick for as long as the effect lasts.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ForcedMovementAirOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
