/*
 * Defines a beneficial effect with seven flat attribute changes. It runs one procedure once when
 * the effect starts and another on every tick while it lasts. The start procedure gets only the
 * level and position. The tick procedure also receives the entity, so only the tick procedure can
 * act on it directly.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.GoldRushBuffEffectStartedappliedProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GoldRushBuffOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GoldRushBuffMobEffect extends MobEffect {
    public GoldRushBuffMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -5376);
        this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_0"), 3.0, AttributeModifier.Operation.ADD_VALUE);
        // Subtracting 3.0 from a base of 0.42 leaves a negative sum, which the attribute holds at
        // its minimum of 0, so the entity cannot jump.
        this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_1"), -3.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_2"), 2.0, AttributeModifier.Operation.ADD_VALUE);
        // Adding 5.0 overshoots the knockback resistance limit of 1.0, so the result is full
        // resistance.
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_3"), 5.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_4"), 3.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_5"), 3.0, AttributeModifier.Operation.ADD_VALUE);
        // A base gravity of 0.08 plus 1.0 gives 1.08, which is clamped to the attribute's maximum
        // of 1.0.
        this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.gold_rush_buff_6"), 1.0, AttributeModifier.Operation.ADD_VALUE);
    }

    @Override
    public void onEffectStarted(LivingEntity entity, int amplifier) {
        // Runs once when the effect is applied, using the entity's position at that moment.
        GoldRushBuffEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Always true, so the tick procedure below runs every tick.
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Re-reads the entity's current position each tick, so the procedure follows the entity as
        // it moves.
        GoldRushBuffOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
        return super.applyEffectTick(entity, amplifier);
    }
}
