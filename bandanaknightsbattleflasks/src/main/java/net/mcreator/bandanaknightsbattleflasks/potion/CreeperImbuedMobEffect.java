/*
 * Declares a neutral mob effect; the constructor hands MobEffect its category and a packed color.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CreeperImbuedMobEffect extends MobEffect {
	public CreeperImbuedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16761846);
	}
}
