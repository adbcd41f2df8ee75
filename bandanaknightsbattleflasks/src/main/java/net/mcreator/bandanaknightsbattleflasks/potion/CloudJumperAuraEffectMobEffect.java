/*
 * Defines a beneficial effect that raises jump strength and safe fall distance with flat
 * modifiers. It also runs the shared vial cooldown procedure on every tick while active.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.VialCooldownOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CloudJumperAuraEffectMobEffect extends MobEffect {
    public CloudJumperAuraEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -4737097);
        // At amplifier 0, a player's base jump strength of 0.42 rises to 0.9.
        this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.cloud_jumper_aura_effect_0"), 0.48, AttributeModifier.Operation.ADD_VALUE);
        // Raises the default safe fall distance of 3 blocks to 9 before fall damage begins.
        this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "effect.cloud_jumper_aura_effect_1"), 6.0, AttributeModifier.Operation.ADD_VALUE);
    }

    /**
     * Always true, so the cooldown procedure below runs every tick.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        VialCooldownOnEffectActiveTickProcedure.execute(entity);
        return super.applyEffectTick(entity, amplifier);
    }
}
