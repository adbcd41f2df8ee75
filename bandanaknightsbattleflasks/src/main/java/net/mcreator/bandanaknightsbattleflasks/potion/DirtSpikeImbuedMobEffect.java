/*
 * Defines a neutral mob effect, giving the superclass constructor its category and a fixed color
 * value.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DirtSpikeImbuedMobEffect extends MobEffect {
	public DirtSpikeImbuedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12640000);
	}
}
