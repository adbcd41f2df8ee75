/*
 * A beneficial status effect that calls VialCooldownOnEffectActiveTickProcedure with its entity on
 * every active tick, then hands back the result of MobEffect's own tick.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.VialCooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagnetAuraEffectMobEffect extends MobEffect {
	public MagnetAuraEffectMobEffect() {
		// Beneficial, the color of the other vial auras: -4737097 is 0xFFB7B7B7. Ticks every tick for the shared vial cooldown.
		super(MobEffectCategory.BENEFICIAL, -4737097);
	}

	/**
	 * Returning true for any duration and amplifier keeps applyEffectTick running every game tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		VialCooldownOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
