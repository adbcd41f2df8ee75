package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.particle.BlackHoleParticleParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.CreeperFlaskPaticleParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DeathGasPParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DirtSpikeParticleParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DragonFlamedParticleParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DragonFlaskParticleParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FlameSlashParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FrostSlashParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HurricaneParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModParticles {
	/**
	 * Runs on the client only, after particle types are registered, so get() on each holder is
	 * valid here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A provider is built from the sprite set loaded for its type. Any type registered without
		// a line here gets no provider, and spawning it creates no particle at all.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PARTICLE.get(), DragonFlamedParticleParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH.get(), FlameSlashParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.BLACK_HOLE_PARTICLE.get(), BlackHoleParticleParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.CREEPER_FLASK_PATICLE.get(), CreeperFlaskPaticleParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLASK_PARTICLE.get(), DragonFlaskParticleParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DIRT_SPIKE_PARTICLE.get(), DirtSpikeParticleParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FROST_SLASH.get(), FrostSlashParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HURRICANE_PARTICLE.get(), HurricaneParticleParticle::provider);
		// Keep this list in step with the particle types class: one line for each type it
		// registers.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DEATH_GAS_P.get(), DeathGasPParticle::provider);
	}
}
