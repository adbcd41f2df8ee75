/*
 * A beneficial status effect that defines no tick behavior and acts only through being present on
 * an entity.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HamGuillotineImbuedMobEffect extends MobEffect {
	public HamGuillotineImbuedMobEffect() {
		// Beneficial imbue marker; color -1670990 is 0xFFE680B2.
		super(MobEffectCategory.BENEFICIAL, -1670990);
	}
}
