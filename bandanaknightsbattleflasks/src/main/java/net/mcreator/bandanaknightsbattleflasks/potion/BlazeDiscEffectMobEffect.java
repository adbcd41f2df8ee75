/*
 * Defines a beneficial mob effect by passing MobEffect its category and one fixed packed color.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlazeDiscEffectMobEffect extends MobEffect {
	public BlazeDiscEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -31232);
	}
}
