/*
 * Draws the attack form of the hammer haul mob with the shared Modelhammerhaul model, a 0.5 shadow
 * and scaling by age. In each frame HammerHaulAtkIsEntityModelTransparentProcedure decides whether
 * the base body is drawn, and HammerHaulAtkFadeDisplayConditionProcedure decides whether a glow
 * layer then redraws the model with the same texture; both are given only the entity.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelhammerhaul;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulAtkEntity;
import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulAtkFadeDisplayConditionProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulAtkIsEntityModelTransparentProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HammerHaulAtkRenderer extends MobRenderer<HammerHaulAtkEntity, Modelhammerhaul<HammerHaulAtkEntity>> {
	public HammerHaulAtkRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer at Modelhammerhaul.LAYER_LOCATION, and baking throws
		// if that layer was never registered; 0.5f is the shadow radius.
		super(context, new Modelhammerhaul(context.bakeLayer(Modelhammerhaul.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<HammerHaulAtkEntity, Modelhammerhaul<HammerHaulAtkEntity>>(this) {
			// This is the same texture as getTextureLocation, so the glow covers the whole body
			// and not separate marks.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/hammerhaul.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HammerHaulAtkEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Layers run after the body even when isBodyVisible returns false, unless the
				// entity is a spectator, so the glow can show on a hidden body.
				if (HammerHaulAtkFadeDisplayConditionProcedure.execute(entity)) {
					// The eyes render type draws without world lighting and adds its colours onto
					// what is already drawn, which makes the model glow.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// An overlay value of 0 gives no white flash, but the red hurt tint still
					// shows while hurtTime or deathTime is above zero.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(HammerHaulAtkEntity entity, PoseStack poseStack, float partialTickTime) {
		// getAgeScale gives 0.5 for a baby and 1 otherwise, so a baby is drawn at half size on
		// every axis.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(HammerHaulAtkEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/hammerhaul.png");
	}

	@Override
	protected boolean isBodyVisible(HammerHaulAtkEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// A true result here makes the body invisible, and LivingEntityRenderer then draws only a
		// faint translucent copy for viewers the entity is not invisible to.
		return !HammerHaulAtkIsEntityModelTransparentProcedure.execute(entity);
	}
}
