/*
 * Draws the small MFO aura entity, scaled evenly each frame by its getAgeScale value. It uses the
 * same model and texture as MfoBigAuraRenderer, and only the entity class differs between the two
 * renderers.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.ModelMFO;
import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MfoSmallAuraRenderer extends MobRenderer<MfoSmallAuraEntity, ModelMFO<MfoSmallAuraEntity>> {
	public MfoSmallAuraRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so no shadow is drawn under the aura.
		super(context, new ModelMFO(context.bakeLayer(ModelMFO.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(MfoSmallAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		float scale = entity.getAgeScale();
		// Uniform scale: a factor of 2 doubles the model along each axis.
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(MfoSmallAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/mfo.png");
	}
}
