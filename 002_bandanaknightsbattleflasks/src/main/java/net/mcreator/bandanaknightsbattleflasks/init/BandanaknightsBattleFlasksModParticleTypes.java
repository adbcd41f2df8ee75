package net.mcreator.bandanaknightsbattleflasks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BandanaknightsBattleFlasksModParticleTypes {
	/**
	 * Each id below, including "creeper_flask_paticle" as spelled, is the key the particle
	 * definition file and client provider are found by. Renaming one means renaming those to
	 * match.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "bandanaknights_battle_flasks");
	/**
	 * Every type here passes true, which makes the client skip its distance and particle-setting
	 * culling, so these particles show however far away they are and whatever the player's
	 * particle option.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DRAGON_FLAMED_PARTICLE = REGISTRY.register("dragon_flamed_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME_SLASH = REGISTRY.register("flame_slash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_HOLE_PARTICLE = REGISTRY.register("black_hole_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CREEPER_FLASK_PATICLE = REGISTRY.register("creeper_flask_paticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DRAGON_FLASK_PARTICLE = REGISTRY.register("dragon_flask_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIRT_SPIKE_PARTICLE = REGISTRY.register("dirt_spike_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROST_SLASH = REGISTRY.register("frost_slash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HURRICANE_PARTICLE = REGISTRY.register("hurricane_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DEATH_GAS_P = REGISTRY.register("death_gas_p", () -> new SimpleParticleType(true));
}
