/*
 * A beneficial status effect adding no tick behavior, meaningful only by being present on an
 * entity.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoteBombImbuedMobEffect extends MobEffect {
	public NoteBombImbuedMobEffect() {
		// Beneficial imbue marker; color -12525360 is 0xFF40E0D0.
		super(MobEffectCategory.BENEFICIAL, -12525360);
	}
}
