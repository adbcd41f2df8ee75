/*
 * Defines a beneficial mob effect, passing MobEffect its category and one fixed packed color.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HammerHaulEffectMobEffect extends MobEffect {
	public HammerHaulEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3618616);
	}
}
