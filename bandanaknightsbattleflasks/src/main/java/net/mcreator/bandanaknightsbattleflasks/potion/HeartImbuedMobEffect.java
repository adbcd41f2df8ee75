/*
 * Declares a neutral mob effect, constructed from only its category and a packed color argument.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeartImbuedMobEffect extends MobEffect {
	public HeartImbuedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
