/*
 * Draws the magnet aura entity with the greedy magnet model and one fixed texture, resized each
 * frame by the value the entity's getAgeScale returns.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelgreedymagnet;
import net.mcreator.bandanaknightsbattleflasks.entity.MagnetAuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagnetAuraRenderer extends MobRenderer<MagnetAuraEntity, Modelgreedymagnet<MagnetAuraEntity>> {
	public MagnetAuraRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and at 0 no shadow is drawn under the aura.
		super(context, new Modelgreedymagnet(context.bakeLayer(Modelgreedymagnet.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(MagnetAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		float scale = entity.getAgeScale();
		// One factor on all three axes keeps the model's shape, so 0.5 draws it at half size on
		// each axis.
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(MagnetAuraEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/greedymagnet.png");
	}
}
