/*
 * A neutral status effect that adds no per-tick work, so it matters only through being present on
 * an entity.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownVialMobEffect extends MobEffect {
	public CooldownVialMobEffect() {
		// Neutral marker with no modifiers; color -10066330 is 0xFF666666.
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
