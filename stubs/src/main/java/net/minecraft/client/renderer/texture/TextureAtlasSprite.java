// Stand-in for Minecraft's TextureAtlasSprite: a sprite; the image itself is art and not here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public TextureAtlasSprite(ResourceLocation name) {
	}
}
