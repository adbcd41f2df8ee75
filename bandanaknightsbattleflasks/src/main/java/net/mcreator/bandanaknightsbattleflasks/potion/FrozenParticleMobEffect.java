/*
 * A neutral status effect that carries no tick logic of its own, so only its presence on an entity
 * counts.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenParticleMobEffect extends MobEffect {
	public FrozenParticleMobEffect() {
		// Neutral marker; the frost color -8589825 is 0xFF7CEDFF.
		super(MobEffectCategory.NEUTRAL, -8589825);
	}
}
