// Stand-in for Minecraft's ThrownItemRenderer: draws a thrown entity as the flat sprite of the item it supplies.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation NO_TEXTURE = ResourceLocation.withDefaultNamespace("textures/misc/unknown.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** The item's sprite: textures/item/<item id>.png of the item's namespace. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Drawn from the first tick here; Minecraft hides it for two ticks near the camera and
		// draws the item's model, not a texture path.
		ItemStack stack = entity.getItem();
		if (stack.isEmpty())
			return;
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		ResourceLocation sprite = id == null ? NO_TEXTURE : ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/item/" + id.getPath() + ".png");
		bufferSource.getBuffer(RenderType.itemEntityTranslucentCull(sprite)).drawPart(null, poseStack.lastScale(), packedLight, 0, -1);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return NO_TEXTURE;
	}
}
