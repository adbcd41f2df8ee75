/*
 * A beneficial status effect without tick logic, whose only role is to be present on an entity for
 * checks.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeartCruncherImbuedMobEffect extends MobEffect {
	public HeartCruncherImbuedMobEffect() {
		// Beneficial imbue marker; color -65472 is 0xFFFF0040.
		super(MobEffectCategory.BENEFICIAL, -65472);
	}
}
