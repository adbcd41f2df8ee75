/*
 * Draws the cloud jumper aura entity with its baked model and a fixed texture, sized every frame
 * by the factor the entity's getAgeScale returns.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcloud;
import net.mcreator.bandanaknightsbattleflasks.entity.CloudJumperAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudJumperAuraRenderer extends MobRenderer<CloudJumperAuraEntity, Modelcloud<CloudJumperAuraEntity>> {
	public CloudJumperAuraRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, so the cloud casts no shadow.
		super(context, new Modelcloud(context.bakeLayer(Modelcloud.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(CloudJumperAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		// A uniform scale keeps the cloud's shape. For example, 1.5 makes it half again as large
		// on each axis, and 0 shrinks it to nothing.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(CloudJumperAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/cloud.png");
	}
}
