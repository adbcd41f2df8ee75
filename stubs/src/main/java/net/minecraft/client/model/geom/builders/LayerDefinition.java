// Stand-in for Minecraft's LayerDefinition: a model mesh, baked into a root part (the meshes here have no parts).
package net.minecraft.client.model.geom.builders;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private LayerDefinition() {
	}

	/** The texture size is of the art, which is not here. */
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition();
	}

	public ModelPart bakeRoot() {
		// The part is always childless whatever the mesh, where the game bakes the mesh's parts.
		return new ModelPart(Map.of());
	}
}
