/*
 * Gives the death gas entity a renderer that inherits the base entity drawing and adds no model.
 */
package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import net.mcreator.bandanaknightsbattleflasks.entity.DeathGasEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The death gas has no model of its own: it shows only through the particles it gives off, so this
 * renderer draws nothing.
 */
public class DeathGasRenderer extends EntityRenderer<DeathGasEntity> {
	public DeathGasRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(DeathGasEntity entity) {
		// EntityRenderer requires this method, but since this class draws no model it never binds
		// this texture itself.
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/death_gas.png");
	}
}
