package net.mcreator.bandanaknightsbattleflasks.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonImbuedMobEffect extends MobEffect {
	public DragonImbuedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8191745);
		// Plays the ender dragon growl when the effect is added; an id without a namespace
		// resolves to minecraft.
		this.withSoundOnAdded((SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ender_dragon.growl")));
	}
}
