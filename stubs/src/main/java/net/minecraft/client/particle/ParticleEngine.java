// Stand-in for Minecraft's ParticleEngine: the client's particles, made by the provider registered for their type and ticked until they go.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new LinkedHashMap<>();
	private final Minecraft minecraft;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/** The live particles, in the order they were made. */
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** A provider that draws from the type's sprite set (the sprites listed in particles/<id>.json). */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
	}

	/** Makes and keeps the particle of the options' type; a type without a provider makes none. */
	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<?> type = options.getType();
		// Providers are made here on the first particle of a type, each with a one-sprite blank
		// set; Minecraft makes them all when the engine is built and fills their sprite sets on a
		// resource reload.
		ParticleProvider provider = providers.computeIfAbsent(type, t -> {
			SpriteParticleRegistration<?> registration = REGISTRATIONS.get(t);
			return registration == null ? null : registration.create(new MutableSpriteSet());
		});
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, minecraft.level, x, y, z, xSpeed, ySpeed, zSpeed);
		// No cap is kept here; Minecraft drops the oldest particles past 16384 in each render
		// type.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.tick();
		particles.removeIf(particle -> !particle.isAlive());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** The sprite set of one type: a blank placeholder sprite, as the art is not here. */
	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet() {
			sprites.add(new TextureAtlasSprite());
		}

		@Override
		public TextureAtlasSprite get(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}
	}
}
