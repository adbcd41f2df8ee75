/*
 * Defines the flask grenade trophy entity model. createBodyLayer produces a layer definition with
 * a 64 by 64 texture, the constructor keeps the root part baked from that layer, and
 * renderToBuffer draws the root with the caller's pose, light, overlay and packed colour. Nothing
 * animates it.
 */
package net.mcreator.bandanaknightsbattleflasks.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelflaskgrenadetrophy<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key is path modelflaskgrenadetrophy with layer name main, in the mod's namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "modelflaskgrenadetrophy"), "main");
	private final ModelPart root;

	public Modelflaskgrenadetrophy(ModelPart root) {
		// root holds the entire part tree; only this reference is kept.
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// The model's geometry is art that is not here: a blank root stands in for its parts.
		MeshDefinition meshdefinition = new MeshDefinition();
		// A texture size of 64 by 64 scales the layer's UV coordinates.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// All shading inputs are passed through, so the caller controls tint and brightness.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * This is empty, so entity state never changes any part's rotation or offset.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
