/*
 * Draws the diamond cutter with the Modeldiamondcutter model, sized by age scale. Whether the body
 * counts as visible is decided by a procedure rather than by the entity's invisibility flag.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modeldiamondcutter;
import net.mcreator.bandanaknightsbattleflasks.entity.DiamondCutterEntity;
import net.mcreator.bandanaknightsbattleflasks.procedures.DiamondCutterIsEntityModelTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DiamondCutterRenderer extends MobRenderer<DiamondCutterEntity, Modeldiamondcutter<DiamondCutterEntity>> {
	public DiamondCutterRenderer(EntityRendererProvider.Context context) {
		// The 0.5 shadow radius casts a half-block shadow under the cutter.
		super(context, new Modeldiamondcutter(context.bakeLayer(Modeldiamondcutter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(DiamondCutterEntity entity, PoseStack poseStack, float partialTickTime) {
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(DiamondCutterEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/diamondcutter.png");
	}

	@Override
	protected boolean isBodyVisible(DiamondCutterEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		return !DiamondCutterIsEntityModelTransparentProcedure.execute(entity);
	}
}
