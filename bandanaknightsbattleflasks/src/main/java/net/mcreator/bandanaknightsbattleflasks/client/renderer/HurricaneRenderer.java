package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import net.mcreator.bandanaknightsbattleflasks.entity.HurricaneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The hurricane has no model of its own: it shows only through the particles it gives off, so this
 * renderer draws nothing.
 */
public class HurricaneRenderer extends EntityRenderer<HurricaneEntity> {
	public HurricaneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(HurricaneEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/hurricane.png");
	}
}
