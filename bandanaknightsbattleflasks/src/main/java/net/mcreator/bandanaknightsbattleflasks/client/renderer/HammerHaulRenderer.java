/*
 * Renders the hammer haul mob through the shared Modelhammerhaul model with a 0.5 shadow, sized by
 * age. In each frame HammerHaulIsEntityModelTransparentProcedure decides whether the base body is
 * drawn, and HammerHaulGlowDisplayConditionProcedure decides whether a glow pass repeats the model
 * with the same texture; both receive the entity's level and the entity.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelhammerhaul;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulEntity;
import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulGlowDisplayConditionProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulIsEntityModelTransparentProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HammerHaulRenderer extends MobRenderer<HammerHaulEntity, Modelhammerhaul<HammerHaulEntity>> {
	public HammerHaulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhammerhaul(context.bakeLayer(Modelhammerhaul.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<HammerHaulEntity, Modelhammerhaul<HammerHaulEntity>>(this) {
			// This matches the base texture, so the glow lights the full body instead of adding a
			// separate pattern.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/hammerhaul.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HammerHaulEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This check runs every frame, and because layers run even when the body is hidden
				// (spectators excepted), the glow can appear on its own.
				if (HammerHaulGlowDisplayConditionProcedure.execute(world, entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// The parent model already holds this frame's pose from the body pass. An
					// overlay of 0 means no white flash, while the red hurt tint still shows when
					// hurtTime or deathTime is positive.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(HammerHaulEntity entity, PoseStack poseStack, float partialTickTime) {
		// A baby gets 0.5 on each axis and any other entity gets 1.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(HammerHaulEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/hammerhaul.png");
	}

	@Override
	protected boolean isBodyVisible(HammerHaulEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The result is negated, so a true transparency result hides the normal body and leaves
		// only a faint translucent copy for players the entity is not invisible to.
		return !HammerHaulIsEntityModelTransparentProcedure.execute(world, entity);
	}
}
