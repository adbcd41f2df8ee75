// Stand-in for Minecraft's LayerDefinitions: the layer definitions the client registered, built into the model set's roots.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();

	/**
	 * The game has no register method here: its roots are the vanilla layers, and NeoForge adds
	 * mod layers through its layer-definition event.
	 */
	public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (REGISTERED.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer definition " + location);
	}

	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		REGISTERED.forEach((location, definition) -> roots.put(location, definition.get()));
		return roots;
	}
}
