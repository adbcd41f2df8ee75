/*
 * Draws the bubble aura entity with its baked model and a fixed texture, scaled every frame by the
 * factor from the entity's getAgeScale.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelbubble;
import net.mcreator.bandanaknightsbattleflasks.entity.BubbleAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BubbleAuraRenderer extends MobRenderer<BubbleAuraEntity, Modelbubble<BubbleAuraEntity>> {
	public BubbleAuraRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the bubble.
		super(context, new Modelbubble(context.bakeLayer(Modelbubble.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(BubbleAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor is applied on every axis, so the model grows or shrinks without
		// distorting. For example, 0.5 halves it in each direction.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BubbleAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/bubble.png");
	}
}
