/*
 * Defines a beneficial effect that hands all of its work to its own procedure, called for the
 * entity on every tick while the effect lasts.
 */
package net.mcreator.bandanaknightsbattleflasks.potion;

import net.mcreator.bandanaknightsbattleflasks.procedures.DragonImbuedOnEffectActiveTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Adds no attribute modifiers. Besides the sound played when it is added, all behaviour comes
 * from the per-tick procedure.
 */
public class DragonImbuedMobEffect extends MobEffect {
    public DragonImbuedMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -8191745);
        // The growl sound is looked up by id in the sound registry when the effect is constructed.
        // That entry must therefore exist when this class is instantiated.
        this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")));
    }

    /**
     * Always true, so the procedure runs on each active tick.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Returns the base class result after the procedure, which keeps the effect active.
        DragonImbuedOnEffectActiveTickProcedure.execute(entity);
        return super.applyEffectTick(entity, amplifier);
    }
}
