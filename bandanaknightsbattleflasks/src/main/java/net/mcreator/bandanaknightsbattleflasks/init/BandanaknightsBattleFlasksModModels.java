/*
 * Registers the geometry of eighteen client models with the game's model-layer system, so
 * renderers can later bake them by layer location. The class is a client-only subscriber on the
 * mod event bus. When the layer-definition registration event fires, its single handler pairs each
 * model class's LAYER_LOCATION with that class's createBodyLayer factory. No geometry is built
 * here; the game calls each factory afterwards, when it bakes the entity model set.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.model.ModelFlaskStation;
import net.mcreator.bandanaknightsbattleflasks.client.model.ModelMFO;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelblazedisc;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelbubble;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcloud;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcrystal;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcrystalspear;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modeldiamondcutter;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelflaskgrenadetrophy;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelflasktrophy;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelgreedymagnet;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelhammerhaul;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelimbuestation;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelitemimbueextractor;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelitemimbuneextractor;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelmetalman;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelthornado;
import net.mcreator.bandanaknightsbattleflasks.client.model.Modelvialtrophy;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client-side
 * model classes it refers to have no use. Bus.MOD is needed because layer-definition registration
 * is posted on the mod event bus, not the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModModels {
	/**
	 * Each call passes a method reference rather than a built layer, so createBodyLayer runs only
	 * when the model set is baked, not while this handler runs.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhammerhaul.LAYER_LOCATION, Modelhammerhaul::createBodyLayer);
		event.registerLayerDefinition(Modeldiamondcutter.LAYER_LOCATION, Modeldiamondcutter::createBodyLayer);
		event.registerLayerDefinition(Modelcrystalspear.LAYER_LOCATION, Modelcrystalspear::createBodyLayer);
		// Modelitemimbuneextractor here and Modelitemimbueextractor on the next line are distinct
		// classes, each registered under its own LAYER_LOCATION.
		event.registerLayerDefinition(Modelitemimbuneextractor.LAYER_LOCATION, Modelitemimbuneextractor::createBodyLayer);
		event.registerLayerDefinition(Modelitemimbueextractor.LAYER_LOCATION, Modelitemimbueextractor::createBodyLayer);
		event.registerLayerDefinition(Modelvialtrophy.LAYER_LOCATION, Modelvialtrophy::createBodyLayer);
		event.registerLayerDefinition(Modelimbuestation.LAYER_LOCATION, Modelimbuestation::createBodyLayer);
		event.registerLayerDefinition(Modelflaskgrenadetrophy.LAYER_LOCATION, Modelflaskgrenadetrophy::createBodyLayer);
		event.registerLayerDefinition(Modelblazedisc.LAYER_LOCATION, Modelblazedisc::createBodyLayer);
		event.registerLayerDefinition(Modelthornado.LAYER_LOCATION, Modelthornado::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal.LAYER_LOCATION, Modelcrystal::createBodyLayer);
		event.registerLayerDefinition(Modelgreedymagnet.LAYER_LOCATION, Modelgreedymagnet::createBodyLayer);
		event.registerLayerDefinition(ModelFlaskStation.LAYER_LOCATION, ModelFlaskStation::createBodyLayer);
		event.registerLayerDefinition(Modelbubble.LAYER_LOCATION, Modelbubble::createBodyLayer);
		event.registerLayerDefinition(ModelMFO.LAYER_LOCATION, ModelMFO::createBodyLayer);
		event.registerLayerDefinition(Modelcloud.LAYER_LOCATION, Modelcloud::createBodyLayer);
		event.registerLayerDefinition(Modelflasktrophy.LAYER_LOCATION, Modelflasktrophy::createBodyLayer);
		// A model whose LAYER_LOCATION is absent from this list has no layer definition, so a
		// renderer that asks the model set to bake that location fails because no definition is
		// found for it.
		event.registerLayerDefinition(Modelmetalman.LAYER_LOCATION, Modelmetalman::createBodyLayer);
	}
}
