/*
 * Defines a neutral mob effect that adds flat bonuses to fourteen attributes, among them size,
 * reach, damage, health, armor and mining speed. While the effect is active, it runs the shared
 * vial cooldown procedure on every tick. The same per-tick pattern appears in the cloud jumper and
 * nimble little effects.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.VialCooldownOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BigStrongMobEffect extends MobEffect {
    public BigStrongMobEffect() {
        // The second argument is the effect's colour, given as a packed int.
        super(MobEffectCategory.NEUTRAL, -16542720);
        // Each modifier id ends in a distinct suffix from 0 to 13, since the id is what tells
        // modifiers apart on an attribute. Every modifier uses `ADD_VALUE`, so amounts are added
        // to the base before any multipliers. The game multiplies each amount by amplifier plus
        // one. At amplifier 0, a scale of 1.0 becomes 4.0; at amplifier 1, it becomes 7.0.
        this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_0"), 3.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_1"), 1.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_2"), 9.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_3"), 30.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_4"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_5"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        // A knockback resistance of 1.0 already reaches the attribute's upper limit, which is full
        // resistance. Higher amplifiers add nothing further.
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_6"), 1.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_7"), 4.0, AttributeModifier.Operation.ADD_VALUE);
        // Adds 30 to maximum health at amplifier 0. A player with a base of 20 therefore reaches
        // 50.
        this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_8"), 30.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_9"), 5.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_10"), 15.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_11"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_12"), 10.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.big_strong_13"), 10.0, AttributeModifier.Operation.ADD_VALUE);
    }

    /**
     * Returning true makes `applyEffectTick` run on every tick, whatever the remaining duration or
     * amplifier.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Passes only the entity; the procedure receives no amplifier.
        VialCooldownOnEffectActiveTickProcedure.execute(entity);
        // Hands back the base class result, which decides whether the effect stays active.
        return super.applyEffectTick(entity, amplifier);
    }
}
