/*
 * A beneficial status effect with no tick logic, present on an entity only as a flag.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HydroImbuedMobEffect extends MobEffect {
	public HydroImbuedMobEffect() {
		// Beneficial imbue marker; color -16748289 is 0xFF0070FF.
		super(MobEffectCategory.BENEFICIAL, -16748289);
	}
}
