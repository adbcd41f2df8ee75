// Stand-in for Minecraft's ParticleTypes: the game's own particle types that the mod sends, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ANGRY_VILLAGER = register("angry_villager");
	public static final SimpleParticleType DRAGON_BREATH = register("dragon_breath");
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark");
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType NOTE = register("note");
	public static final SimpleParticleType SMALL_GUST = register("small_gust");
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType SPLASH = register("splash");

	private static SimpleParticleType register(String name) {
		// Each type here gets overrideLimiter false, whereas Minecraft registers some types, such
		// as explosion, with true.
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
