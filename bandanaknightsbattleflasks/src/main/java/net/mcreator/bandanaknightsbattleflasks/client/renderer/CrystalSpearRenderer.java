/*
 * Draws the crystal spear with the Modelcrystalspear model and one texture, sized by the entity's
 * age scale.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelcrystalspear;
import net.mcreator.bandanaknightsbattleflasks.entity.CrystalSpearEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrystalSpearRenderer extends MobRenderer<CrystalSpearEntity, Modelcrystalspear<CrystalSpearEntity>> {
	public CrystalSpearRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5 puts a half-block shadow under the spear, where the aura
		// renderers here pass 0 and cast none.
		super(context, new Modelcrystalspear(context.bakeLayer(Modelcrystalspear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(CrystalSpearEntity entity, PoseStack poseStack, float partialTickTime) {
		// Every axis gets the same factor, so an age scale of 0.5 halves the spear's length and
		// width alike.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(CrystalSpearEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/crystalspear.png");
	}
}
