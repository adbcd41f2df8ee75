/*
 * Declares the mod's custom particle types as deferred entries in the game's particle-type
 * registry. Each entry is a plain SimpleParticleType that carries no extra data. Its supplier
 * creates it lazily, only when the registry fires, and a DeferredHolder constant holds it so other
 * code can resolve it with get(). The client-side particle class in this document maps each holder
 * to a sprite-based provider. These entries exist only once REGISTRY has been attached to the mod
 * event bus during mod construction.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BandanaknightsBattleFlasksModParticleTypes {
	/**
	 * The namespace string must equal the mod's id. Each name registered below becomes an id of
	 * the form bandanaknights_battle_flasks:name, and that same name is used to find the
	 * particle's definition file in the mod's assets.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "bandanaknights_battle_flasks");
	/**
	 * The true argument sets the type's override-limiter flag, so the client spawns these
	 * particles past its usual distance cut-off and under the minimal particle setting; every
	 * entry in this class passes true. Calling get() on a holder before the registry event has run
	 * throws, because the value does not exist yet.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_HOLE_PAR = REGISTRY.register("black_hole_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HURRICANE_PAR = REGISTRY.register("hurricane_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DEATH_GAS_PAR = REGISTRY.register("death_gas_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOG_PAR = REGISTRY.register("smog_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> KABOOM_PAR = REGISTRY.register("kaboom_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WACK_PAR = REGISTRY.register("wack_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME_SLASH_PAR = REGISTRY.register("flame_slash_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME_SLASH_BIG_PAR = REGISTRY.register("flame_slash_big_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CREEPER_FLASK_PAR = REGISTRY.register("creeper_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DRAGON_FLASK_PAR = REGISTRY.register("dragon_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DRAGON_FLAMED_PAR = REGISTRY.register("dragon_flamed_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROST_SLASH_PAR = REGISTRY.register("frost_slash_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROST_SLASH_BIG_PAR = REGISTRY.register("frost_slash_big_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GUST_BLAST_PAR = REGISTRY.register("gust_blast_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIRT_SPIKE_PAR = REGISTRY.register("dirt_spike_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLEANSING_PAR = REGISTRY.register("cleansing_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HYDRO_PAR = REGISTRY.register("hydro_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HYDRO_FLASK_PAR = REGISTRY.register("hydro_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTNING_BLAST_PAR = REGISTRY.register("lightning_blast_par", () -> new SimpleParticleType(true));
	/**
	 * Names must be unique within REGISTRY. Registering the same name twice throws when the second
	 * register call runs, which happens while this class is being initialised.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> KABOOM_BIG_PAR = REGISTRY.register("kaboom_big_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEART_CRUNCHER_PAR = REGISTRY.register("heart_cruncher_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHORUS_BLAST_PAR = REGISTRY.register("chorus_blast_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NOTE_BOMB_PAR = REGISTRY.register("note_bomb_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEART_CRUNCHER_FLASK_PAR = REGISTRY.register("heart_cruncher_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NOPE_NOTE_PAR = REGISTRY.register("nope_note_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HAM_GUILLOTINE_PAR = REGISTRY.register("ham_guillotine_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HAM_GUILLOTINE_FLASK_PAR = REGISTRY.register("ham_guillotine_flask_par", () -> new SimpleParticleType(true));
	/**
	 * Unlike its neighbours, this name has no _par suffix. The id is taken from the string exactly
	 * as written, so its definition file and any lookup by id must use gold_rush_trail.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_RUSH_TRAIL = REGISTRY.register("gold_rush_trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_RUSH_FLASK_PAR = REGISTRY.register("gold_rush_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLD_RUSH_POW_PAR = REGISTRY.register("gold_rush_pow_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIAMOND_CUTTER_FLASK_PAR = REGISTRY.register("diamond_cutter_flask_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHINK_IN_THE_ARMOR_PAR = REGISTRY.register("chink_in_the_armor_par", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMALL_DRAGON_FLAMED_PAR = REGISTRY.register("small_dragon_flamed_par", () -> new SimpleParticleType(true));
	/**
	 * Adding a type means adding a holder here and a matching registerSpriteSet call in the client
	 * particle registration. A type left without a provider is still registered, but it produces
	 * no visible particle on the client.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ABSORPTION_CRUNCHER_PAR = REGISTRY.register("absorption_cruncher_par", () -> new SimpleParticleType(true));
}
