/*
 * Defines a beneficial mob effect that, while active, adds a flat 1.0 to the affected entity's
 * entity interaction range attribute.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * One more block of reach for attacking entities at level I.
 */
public class AttackReach1MobEffect extends MobEffect {
	public AttackReach1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4737097);
		// ADD_VALUE adds to the base value before any multipliers, so a base of 3.0 becomes 4.0.
		// The modifier id must not clash with other modifiers on this attribute.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.attack_reach_1_0"), 1.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
