/*
 * Declares a neutral mob effect that shares its packed color value with the gust imbued effect.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostImbuedMobEffect extends MobEffect {
	public FrostImbuedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8589825);
	}
}
