/*
 * A harmful status effect that, on each active tick, gives DragonFlamedOnEffectActiveTickProcedure
 * the entity's level, current coordinates and the entity, then returns MobEffect's own tick
 * result.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.DragonFlamedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DragonFlamedMobEffect extends MobEffect {
	public DragonFlamedMobEffect() {
		// Harmful; the dragon color -8191745 is 0xFF8300FF.
		super(MobEffectCategory.HARMFUL, -8191745);
	}

	/**
	 * Always true, so the procedure is called every game tick for the whole duration.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		DragonFlamedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
