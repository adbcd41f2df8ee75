package net.mcreator.bandanaknightsbattleflasks.client.renderer;

import net.mcreator.bandanaknightsbattleflasks.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The black hole has no model of its own: it shows only through the particles it gives off, so this
 * renderer draws nothing.
 */
public class BlackHoleRenderer extends EntityRenderer<BlackHoleEntity> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(BlackHoleEntity entity) {
		return ResourceLocation.parse("bandanaknights_battle_flasks:textures/entities/black_hole.png");
	}
}
