/*
 * Draws the blaze disc entity with its baked model and a fixed texture. The model is resized every
 * frame by the factor the entity reports, and the body is hidden whenever a procedure says the
 * entity should be transparent.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelblazedisc;
import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.mcreator.bandanaknightsbattleflasks.procedures.BlazeDiscIsEntityModelTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BlazeDiscRenderer extends MobRenderer<BlazeDiscEntity, Modelblazedisc<BlazeDiscEntity>> {
	public BlazeDiscRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius cast under the disc.
		super(context, new Modelblazedisc(context.bakeLayer(Modelblazedisc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(BlazeDiscEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor on all three axes keeps the model's proportions. For example, 2 doubles
		// it in each direction, while 0 collapses it to a point.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(BlazeDiscEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/blazedisc.png");
	}

	@Override
	protected boolean isBodyVisible(BlazeDiscEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Visibility is the inverse of the procedure's result: true from the procedure means the
		// model body is not drawn this frame.
		return !BlazeDiscIsEntityModelTransparentProcedure.execute(entity);
	}
}
