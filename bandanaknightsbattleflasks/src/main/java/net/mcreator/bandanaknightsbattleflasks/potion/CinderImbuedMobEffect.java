/*
 * Declares a beneficial mob effect whose constructor supplies only its category and packed color.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CinderImbuedMobEffect extends MobEffect {
	public CinderImbuedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -22528);
	}
}
