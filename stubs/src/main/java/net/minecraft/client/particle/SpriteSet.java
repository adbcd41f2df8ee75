// Stand-in for Minecraft's SpriteSet: the sprites a particle type's particles pick from.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
