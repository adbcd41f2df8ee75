// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderer of each entity type, built from the registered providers and layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Bakes the registered layers and makes every registered renderer, as the client does when it loads its resources. */
	public EntityRenderDispatcher() {
		this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(LayerDefinitions.createRoots())));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Draws the entity with its type's renderer; an entity without one is not drawn. */
	public <E extends Entity> void render(E entity, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Unlike Minecraft, nothing is moved to the entity's place and no shadow or fire is drawn;
		// only the renderer's own render runs.
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer != null)
			renderer.render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
