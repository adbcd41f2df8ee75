/*
 * Defines a beneficial mob effect; the constructor supplies MobEffect with its category and packed
 * color only.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoltProtectionMobEffect extends MobEffect {
	public VoltProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3397632);
	}
}
