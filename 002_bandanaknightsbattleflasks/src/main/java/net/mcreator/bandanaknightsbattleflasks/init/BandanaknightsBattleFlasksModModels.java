package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.model.ModelFlaskStation;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelblazedisc;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelhammerhaul;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelimbuestation;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelitemimbueextractor;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelitemimbuneextractor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Layer definitions are registered on the client mod bus before model layers are baked. A renderer
 * that asks for a layer missing from this list cannot build its model.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhammerhaul.LAYER_LOCATION, Modelhammerhaul::createBodyLayer);
		// Modelitemimbuneextractor and Modelitemimbueextractor are separate models. Each needs its
		// own LAYER_LOCATION for both layers to stay available.
		event.registerLayerDefinition(Modelitemimbuneextractor.LAYER_LOCATION, Modelitemimbuneextractor::createBodyLayer);
		event.registerLayerDefinition(Modelitemimbueextractor.LAYER_LOCATION, Modelitemimbueextractor::createBodyLayer);
		event.registerLayerDefinition(ModelFlaskStation.LAYER_LOCATION, ModelFlaskStation::createBodyLayer);
		event.registerLayerDefinition(Modelimbuestation.LAYER_LOCATION, Modelimbuestation::createBodyLayer);
		event.registerLayerDefinition(Modelblazedisc.LAYER_LOCATION, Modelblazedisc::createBodyLayer);
	}
}
