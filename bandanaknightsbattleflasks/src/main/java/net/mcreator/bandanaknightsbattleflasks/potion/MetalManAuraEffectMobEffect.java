/*
 * Defines a beneficial effect that makes the entity heavy and armored. It sharply raises armor and
 * armor toughness but cuts speed, jumping, swimming and attack damage. While active, it also runs
 * its own procedure for the entity on every tick.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.MetalManAuraEffectOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class MetalManAuraEffectMobEffect extends MobEffect {
    public MetalManAuraEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -4737097);
        // With a player's base movement speed of 0.1, subtracting 0.08 leaves 0.02 at amplifier 0,
        // one fifth of normal speed.
        this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_0"), -0.08, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_1"), 50.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_2"), -1.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_3"), 50.0, AttributeModifier.Operation.ADD_VALUE);
        // 1.0 is the attribute's maximum, which gives full knockback resistance.
        this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_4"), 1.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_5"), 20.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_6"), 1.0, AttributeModifier.Operation.ADD_VALUE);
        // Swim speed is an attribute added by NeoForge rather than by vanilla, which is why it is
        // taken from `NeoForgeMod`.
        this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_7"), -2.0, AttributeModifier.Operation.ADD_VALUE);
        this.addAttributeModifier(Attributes.BURNING_TIME, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_8"), -40.0, AttributeModifier.Operation.ADD_VALUE);
        // `ADD_MULTIPLIED_TOTAL` is applied after the flat modifiers and multiplies the result by
        // 0.2. A final attack damage of 10 therefore drops to 2.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.metal_man_aura_effect_9"), -0.8, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Always true, so the procedure runs every active tick.
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Passes only the entity; the procedure receives neither position nor amplifier.
        MetalManAuraEffectOnEffectActiveTickProcedure.execute(entity);
        return super.applyEffectTick(entity, amplifier);
    }
}
