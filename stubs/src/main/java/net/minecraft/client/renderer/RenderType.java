// Stand-in for Minecraft's RenderType: how a texture is drawn (cut out, full-bright eyes, ...), compared by kind and texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** Drawn full-bright, whatever the light. */
	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return new RenderType("item_entity_translucent_cull", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && name.equals(other.name) && texture.equals(other.texture);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + texture.hashCode();
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
