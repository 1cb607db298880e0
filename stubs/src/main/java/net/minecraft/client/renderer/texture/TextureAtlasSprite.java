// Stand-in for Minecraft 1.18.2: one image on a texture atlas (no image is loaded here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
