/*
 * Draws the thornado aura entity with the thornado model and texture, resized each frame on all
 * three axes by the entity's getAgeScale value.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelthornado;
import net.mcreator.bandanaknightsbattleflasks.entity.ThornadoAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThornadoAuraRenderer extends MobRenderer<ThornadoAuraEntity, Modelthornado<ThornadoAuraEntity>> {
	public ThornadoAuraRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so the aura casts no shadow.
		super(context, new Modelthornado(context.bakeLayer(Modelthornado.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(ThornadoAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		float scale = entity.getAgeScale();
		// Applied to the pose stack before the model is drawn, so a factor of 0.5 draws it at half
		// size.
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(ThornadoAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/thornado.png");
	}
}
