// Stand-in for Mojang's VertexConsumer: the buffer a model is drawn into; here it takes each model part drawn whole.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/**
	 * Not a method of Mojang's VertexConsumer, which takes vertices instead.
	 */
	void drawPart(ModelPart part, float[] scale, int packedLight, int packedOverlay, int color);
}
