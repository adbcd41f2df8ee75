/*
 * Defines a neutral effect that shrinks the entity, lowers its attack damage and speeds it up.
 * While active, it runs the shared vial cooldown procedure on every tick.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.VialCooldownOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NimbleLittleMobEffect extends MobEffect
{
	public NimbleLittleMobEffect()
	{
		super(MobEffectCategory.NEUTRAL, -65536);
		// At amplifier 0, a base scale of 1.0 drops to 0.6.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.nimble_little_0"), -0.4, AttributeModifier.Operation.ADD_VALUE);
		// A player's base attack damage of 1.0 minus 4 would be −3, which the attribute holds at
		// its minimum of 0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.nimble_little_1"), -4, AttributeModifier.Operation.ADD_VALUE);
		// A player's base movement speed of 0.1 rises to 0.15, which is 50 percent faster at
		// amplifier 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.nimble_little_2"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier)
	{
		// Always true, so `applyEffectTick` runs on each active tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier)
	{
		VialCooldownOnEffectActiveTickProcedure.execute(entity);
		// Returns the base class result, which keeps the effect active.
		return super.applyEffectTick(entity, amplifier);
	}
}
