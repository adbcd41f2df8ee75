/*
 * Binds every entity type of this mod to the client renderer that draws it, so that the game can
 * display those entities. Once the game fires its renderer registration event, the single handler
 * looks up each entity type from the mod's entity registry class and pairs it with a renderer
 * factory. Thrown grenade and flask projectiles share the game's stock thrown-item renderer, while
 * the effect entities they spawn (auras, clouds, vortices, blades) each get their own renderer
 * class. No state is kept; the order of the registrations has no effect on the result.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.renderer.BlackHoleRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.BlazeDiscRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.BubbleAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.CleansingRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.CloudJumperAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.CrystalAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.CrystalSpearRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.DeathGasRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.DiamondCutterRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.HammerHaulAtkRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.HammerHaulRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.HurricaneRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.MagnetAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.MetalManAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.MfoBigAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.MfoSmallAuraRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.SmogRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.ThornadoAuraRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listening on the mod bus restricted to the client side keeps this renderer code out of a
 * dedicated server, where the client rendering classes do not exist and loading them would fail.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModEntityRenderers {
	/**
	 * The event bus finds this handler through the annotation and calls it with the registration
	 * event; the method must stay public and static because the class itself is registered rather
	 * than an instance.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on each registry holder needs the entity types to be registered already,
		// which the game ensures before it fires this event; each method reference is a factory
		// the game calls with its renderer context whenever it builds the renderers.
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		// The stock thrown-item renderer draws the projectile as the flat sprite of the item it
		// carries, so each grenade projectile type can reuse it without a custom model.
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.BLACK_HOLE_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.HURRICANE_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		// Each projectile above is paired with the effect entity it leads to, and the effect
		// entity needs its own renderer because it is not drawn as an item.
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.HURRICANE.get(), HurricaneRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.DEATH_GAS.get(), DeathGasRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.DEATH_GAS_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.THORNADO_AURA.get(), ThornadoAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.BUBBLE_AURA.get(), BubbleAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CRYSTAL_AURA.get(), CrystalAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CRYSTAL_SPEAR.get(), CrystalSpearRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.KABOOM_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.RN_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.SMOG.get(), SmogRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.SMOG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.UBER_RING_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CLEANSING.get(), CleansingRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CLEANSING_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.MAGNET_AURA.get(), MagnetAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CHORUS_CATACLYSM_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.METAL_MAN_AURA.get(), MetalManAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.CLOUD_JUMPER_AURA.get(), CloudJumperAuraRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.DIAMOND_CUTTER.get(), DiamondCutterRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.HAMMER_HAUL.get(), HammerHaulRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.HAMMER_HAUL_ATK.get(), HammerHaulAtkRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get(), BlazeDiscRenderer::new);
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.MFO_BIG_AURA.get(), MfoBigAuraRenderer::new);
		// An entity type added to the registry but left out of this list has no renderer, so each
		// new type needs a line here as well.
		event.registerEntityRenderer(BandanaknightsBattleFlasksModEntities.MFO_SMALL_AURA.get(), MfoSmallAuraRenderer::new);
	}
}
