package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.potion.BlazeDiscEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CinderImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CreeperImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DirtSpikeAfflictedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DirtSpikeImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DragonFlamedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DragonImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.FrostImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.FrozenParticleMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.GustImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HammerHaulEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HeartImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.VoltImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.VoltProtectionMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

//@formatter:off
public class BandanaknightsBattleFlasksModMobEffects {
	/**
	 * Effects are stored on entities by namespaced id. Renaming a path here means effects saved
	 * under the old id no longer resolve on load.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "bandanaknights_battle_flasks");
	/**
	 * A DeferredHolder is itself a Holder<MobEffect>, so it can be passed directly where an effect
	 * instance expects a holder, without calling get().
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DRAGON_FLAMED = REGISTRY.register("dragon_flamed", DragonFlamedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLAZE_DISC_EFFECT = REGISTRY.register("blaze_disc_effect", BlazeDiscEffectMobEffect::new);
	
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN_PARTICLE = REGISTRY.register("frozen_particle", FrozenParticleMobEffect::new);
	/**
	 * The *_IMBUED effects share a naming pattern but are separate registrations, each with its
	 * own class and id.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CINDER_IMBUED = REGISTRY.register("cinder_imbued", CinderImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CREEPER_IMBUED = REGISTRY.register("creeper_imbued", CreeperImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRAGON_IMBUED = REGISTRY.register("dragon_imbued", DragonImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GUST_IMBUED = REGISTRY.register("gust_imbued", GustImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROST_IMBUED = REGISTRY.register("frost_imbued", FrostImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOLT_IMBUED = REGISTRY.register("volt_imbued", VoltImbuedMobEffect::new);
	/**
	 * VOLT_PROTECTION and DIRT_SPIKE_AFFLICTED are registered as separate effects from their
	 * *_IMBUED counterparts, so each has its own id and can be applied independently.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VOLT_PROTECTION = REGISTRY.register("volt_protection", VoltProtectionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIRT_SPIKE_IMBUED = REGISTRY.register("dirt_spike_imbued", DirtSpikeImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIRT_SPIKE_AFFLICTED = REGISTRY.register("dirt_spike_afflicted", DirtSpikeAfflictedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HAMMER_HAUL_EFFECT = REGISTRY.register("hammer_haul_effect", HammerHaulEffectMobEffect::new);
	
	public static final DeferredHolder<MobEffect, MobEffect> HEART_IMBUED = REGISTRY.register("heart_imbued", HeartImbuedMobEffect::new);
}
