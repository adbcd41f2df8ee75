/*
 * Draws the metal man aura mob with the shared Modelmetalman model, no shadow and scaling by age.
 * The base texture metalman.png is drawn while the entity is not invisible, which is the inherited
 * body-visibility rule. Two layers then each redraw the same posed model with metalman2.png or
 * metalman3.png whenever their own display-condition procedure returns true for the entity. No
 * procedure here touches the base pass.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bandanaknightsbattleflasks.client.model.Modelmetalman;
import net.mcreator.bandanaknightsbattleflasks.entity.MetalManAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.procedures.MetalManBreak1DisplayConditionProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.MetalManBreak2DisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class MetalManAuraRenderer extends MobRenderer<MetalManAuraEntity, Modelmetalman<MetalManAuraEntity>> {
	public MetalManAuraRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f switches the shadow off for this mob.
		super(context, new Modelmetalman(context.bakeLayer(Modelmetalman.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<MetalManAuraEntity, Modelmetalman<MetalManAuraEntity>>(this) {
			// Only the texture changes, so the overlay reuses the pose and animation the parent
			// model already has for this frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/metalman2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MetalManAuraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (MetalManBreak1DisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull keeps normal lighting from packedLight and throws away
					// nearly transparent pixels, so the base body shows through those gaps. It
					// also draws back faces.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second overlay, metalman3.png. Its condition (health below 10) never overlaps the
		// first one's (10 to below 30), so at most one overlay is drawn.
		this.addLayer(new RenderLayer<MetalManAuraEntity, Modelmetalman<MetalManAuraEntity>>(this) {
			// Like metalman2.png, this texture must exist under the mod namespace, or the game
			// draws its missing-texture pattern instead.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/metalman3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MetalManAuraEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (MetalManBreak2DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(MetalManAuraEntity entity, PoseStack poseStack, float partialTickTime) {
		// A baby is scaled by 0.5 and any other entity by 1, and the overlays follow because they
		// share this pose stack.
		float scale = entity.getAgeScale();
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(MetalManAuraEntity entity) {
		// This base texture sits under both overlays; the layers add to it and never replace it.
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/metalman.png");
	}
}
