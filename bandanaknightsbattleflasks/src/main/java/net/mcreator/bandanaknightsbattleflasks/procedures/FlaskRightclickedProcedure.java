/*
 * Takes the imbue effect as a parameter, so each flask item only picks its effect while the
 * duration and flags are shared.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Run by every flask when it is used: the user gets the flask's imbue effect, then the flasks go
 * on their shared cooldown.
 */
public class FlaskRightclickedProcedure {
	/**
	 * How long an imbue from a flask lasts, in ticks; the same for every flask.
	 */
	public static final int IMBUE_DURATION = 600;

	public static void execute(Entity entity, Holder<MobEffect> effect) {
		if (entity == null)
			return;
		// The effect is added on the server only, at amplifier 0, not ambient and with particles
		// shown; 600 ticks is 30 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(effect, IMBUE_DURATION, 0, false, true));
		// The cooldown call runs on both sides and for any entity, living or not.
		CooldownFlasksProcedure.execute(entity);
	}
}
