/*
 * Declares a beneficial mob effect built from its category and a fixed packed color value.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoltImbuedMobEffect extends MobEffect {
	public VoltImbuedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7680);
	}
}
