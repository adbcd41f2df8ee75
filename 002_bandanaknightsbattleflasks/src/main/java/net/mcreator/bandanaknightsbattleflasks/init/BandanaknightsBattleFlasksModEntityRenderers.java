package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.renderer.BlackHoleRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.BlazeDiscRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.DeathGasRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.HammerHaulRenderer;
import net.mcreator.bandanaknightsbattleflasks.client.renderer.HurricaneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

//@formatter:off
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModEntityRenderers {
	/**
	 * This is a client-only subscriber. Each entity type registered by the mod needs a renderer
	 * here so it can be drawn.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic bound so the constructor reference type-checks
		// against the register call.
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get(), BlazeDiscRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		// ThrownItemRenderer draws the entity as an item and expects it to supply one. The raw
		// cast hides that requirement from the compiler, so it only shows up at render time.
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.BLACK_HOLE_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.HAMMER_HAUL.get(), HammerHaulRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.HURRICANE_GRENADE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.HURRICANE.get(), HurricaneRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.DEATH_GAS.get(), DeathGasRenderer::new);
		event.registerEntityRenderer((EntityType) BandanaknightsBattleFlasksModEntities.DEATH_GAS_PROJ.get(), ThrownItemRenderer::new);
	}
}
