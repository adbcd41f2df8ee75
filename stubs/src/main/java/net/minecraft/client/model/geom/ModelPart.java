// Stand-in for Minecraft's ModelPart: a baked part of a model with its named children; drawing it hands it to the buffer.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// The game writes the vertices of each cube and recurses into the children; here the whole
		// part goes to the buffer once and its children are never visited.
		buffer.drawPart(this, poseStack.lastScale(), packedLight, packedOverlay, color);
	}
}
