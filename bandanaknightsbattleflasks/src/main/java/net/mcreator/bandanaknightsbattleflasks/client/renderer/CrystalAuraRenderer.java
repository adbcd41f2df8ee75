/*
 * Draws the crystal aura with the Modelcrystal model and one texture. The model is sized by the
 * entity's age scale, and no shadow is cast.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcrystal;
import net.mcreator.bandanaknightsbattleflasks.entity.CrystalAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalAuraRenderer extends MobRenderer<CrystalAuraEntity, Modelcrystal<CrystalAuraEntity>> {
	public CrystalAuraRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer once, when the renderer is built. The 0f shadow radius
		// means nothing is drawn under the aura.
		super(context, new Modelcrystal(context.bakeLayer(Modelcrystal.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(CrystalAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor on all three axes keeps the model's proportions: an age scale of 0.5
		// draws the crystal at half size.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(CrystalAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/crystal.png");
	}
}
