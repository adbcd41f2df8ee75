package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import net.mcreator.bandanaknightsbattleflasks.entity.SmogEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The smog has no model of its own: it shows only through the particles it gives off, so this
 * renderer draws nothing.
 */
public class SmogRenderer extends EntityRenderer<SmogEntity> {
	public SmogRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(SmogEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/smog.png");
	}
}
