// Stand-in for Minecraft's MultiBufferSource: hands out the buffer of each render type; the host's buffers list what is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Nothing is drawn: each model part drawn into a render type's buffer is listed, in order. */
	class BufferSource implements MultiBufferSource {
		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return (part, scale, packedLight, packedOverlay, color) -> drawn.add(new Drawn(renderType, part, scale, packedLight, packedOverlay, color));
		}

		public List<RenderType> renderTypes() {
			return drawn.stream().map(Drawn::renderType).toList();
		}
	}

	record Drawn(RenderType renderType, ModelPart part, float[] scale, int packedLight, int packedOverlay, int color) {
	}
}
