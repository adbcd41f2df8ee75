// Stand-in for Minecraft's MeshDefinition: a model's parts before baking; the placeholders here have none.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
