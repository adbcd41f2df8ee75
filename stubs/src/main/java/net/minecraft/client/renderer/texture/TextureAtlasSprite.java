// Stand-in for Minecraft's TextureAtlasSprite: a sprite; the image itself is art and not here.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
