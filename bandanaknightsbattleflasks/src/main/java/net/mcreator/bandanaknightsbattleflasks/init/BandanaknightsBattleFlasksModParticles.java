/*
 * Binds each custom particle type to the client-side factory that builds its particle instances
 * from a set of sprites. A client-only, mod-bus subscriber receives the particle-provider
 * registration event. For every holder declared in the particle-types class, it resolves the
 * registered type with get() and passes a method reference to that particle class's provider. The
 * game fills each sprite set from the textures listed in the particle's definition file, then uses
 * the provider whenever a particle of that type is spawned on the client. All thirty-four declared
 * types are covered, one call each, in the same order as their declarations.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.particle.AbsorptionCruncherParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.BlackHoleParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.ChinkInTheArmorParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.ChorusBlastParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.CleansingParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.CreeperFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DeathGasParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DiamondCutterFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DirtSpikeParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DragonFlamedParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.DragonFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FlameSlashBigParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FlameSlashParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FrostSlashBigParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.FrostSlashParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.GoldRushFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.GoldRushPowParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.GoldRushTrailParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.GustBlastParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HamGuillotineFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HamGuillotineParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HeartCruncherFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HeartCruncherParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HurricaneParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HydroFlaskParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.HydroParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.KaboomBigParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.KaboomParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.LightningBlastParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.NopeNoteParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.NoteBombParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.SmallDragonFlamedParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.SmogParParticle;
import net.mcreator.bandanaknightsbattleflasks.client.particle.WackParParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which have no particle engine to register
 * with. The provider registration event is posted on the mod bus, hence Bus.MOD.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModParticles {
	/**
	 * Runs once while the client sets up its particle engine, after registries have been
	 * populated. That timing is why the get() calls on the deferred holders below succeed here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from a SpriteSet to a ParticleProvider, and each
		// particle class's provider method has that shape. The sprite set passed in is filled
		// later, when the particle textures are loaded, and is refilled on a resource reload.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.BLACK_HOLE_PAR.get(), BlackHoleParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HURRICANE_PAR.get(), HurricaneParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DEATH_GAS_PAR.get(), DeathGasParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.SMOG_PAR.get(), SmogParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.KABOOM_PAR.get(), KaboomParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.WACK_PAR.get(), WackParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH_PAR.get(), FlameSlashParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH_BIG_PAR.get(), FlameSlashBigParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.CREEPER_FLASK_PAR.get(), CreeperFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLASK_PAR.get(), DragonFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLAMED_PAR.get(), DragonFlamedParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FROST_SLASH_PAR.get(), FrostSlashParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.FROST_SLASH_BIG_PAR.get(), FrostSlashBigParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.GUST_BLAST_PAR.get(), GustBlastParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DIRT_SPIKE_PAR.get(), DirtSpikeParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.CLEANSING_PAR.get(), CleansingParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HYDRO_PAR.get(), HydroParParticle::provider);
		// HYDRO_PAR and HYDRO_FLASK_PAR are separate types with separate particle classes. Because
		// every type here is a SimpleParticleType, pairing a holder with the wrong provider would
		// still compile and would give that type the other particle's behaviour.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HYDRO_FLASK_PAR.get(), HydroFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.LIGHTNING_BLAST_PAR.get(), LightningBlastParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.KABOOM_BIG_PAR.get(), KaboomBigParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HEART_CRUNCHER_PAR.get(), HeartCruncherParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.CHORUS_BLAST_PAR.get(), ChorusBlastParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.NOTE_BOMB_PAR.get(), NoteBombParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HEART_CRUNCHER_FLASK_PAR.get(), HeartCruncherFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.NOPE_NOTE_PAR.get(), NopeNoteParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HAM_GUILLOTINE_PAR.get(), HamGuillotineParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.HAM_GUILLOTINE_FLASK_PAR.get(), HamGuillotineFlaskParParticle::provider);
		// The pairing on this line decides which particle class serves GOLD_RUSH_TRAIL; the
		// matching names of holder and class play no part in it.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_TRAIL.get(), GoldRushTrailParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_FLASK_PAR.get(), GoldRushFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_POW_PAR.get(), GoldRushPowParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.DIAMOND_CUTTER_FLASK_PAR.get(), DiamondCutterFlaskParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.CHINK_IN_THE_ARMOR_PAR.get(), ChinkInTheArmorParParticle::provider);
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.SMALL_DRAGON_FLAMED_PAR.get(), SmallDragonFlamedParParticle::provider);
		// A type declared in the particle-types class but left out of this method still exists in
		// the registry. Spawning it on the client yields no particle, because the engine finds no
		// provider for that type.
		event.registerSpriteSet(BandanaknightsBattleFlasksModParticleTypes.ABSORPTION_CRUNCHER_PAR.get(), AbsorptionCruncherParParticle::provider);
	}
}
