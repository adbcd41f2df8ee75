/*
 * A beneficial status effect with no per-tick work or modifiers, so its presence on an entity is
 * all it provides.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldRushImbuedMobEffect extends MobEffect {
	public GoldRushImbuedMobEffect() {
		// Beneficial imbue marker; the gold color -5376 is 0xFFFFEB00.
		super(MobEffectCategory.BENEFICIAL, -5376);
	}
}
