package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import net.mcreator.bandanaknightsbattleflasks.entity.CleansingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The cleansing has no model of its own: it shows only through the particles it gives off, so this
 * renderer draws nothing.
 */
public class CleansingRenderer extends EntityRenderer<CleansingEntity> {
	public CleansingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(CleansingEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/cleansing.png");
	}
}
