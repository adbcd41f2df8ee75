/*
 * A beneficial status effect with no tick logic of its own, so it does its work only by being
 * present for hasEffect checks.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DiamondCutterEffectMobEffect extends MobEffect {
	public DiamondCutterEffectMobEffect() {
		// Beneficial marker like BlazeDiscEffectMobEffect; color -16716050 is 0xFF00EEEE.
		super(MobEffectCategory.BENEFICIAL, -16716050);
	}
}
