/*
 * Defines a harmful effect that scales down armor and armor toughness while it lasts. When the
 * effect first starts, it runs a procedure at the entity's position. There is no per-tick
 * behaviour.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.ChinkInTheArmorEffectStartedappliedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChinkInTheArmorMobEffect extends MobEffect {
	public ChinkInTheArmorMobEffect() {
		super(MobEffectCategory.HARMFUL, -2894893);
		// `ADD_MULTIPLIED_TOTAL` multiplies the final value by one plus the amount. At amplifier
		// 0, 20 armor becomes 20 × 0.6 = 12, and 10 toughness becomes 8.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.chink_in_the_armor_0"), -0.4, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.chink_in_the_armor_1"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once as the effect starts. Only the level and coordinates are passed, so the
		// procedure cannot act on the entity itself.
		ChinkInTheArmorEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
