// Stand-in for Minecraft 1.18.2: the images a particle type can be drawn with.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get: one of the images at random (null when the type has none). */
	TextureAtlasSprite m_7102_(Random random);
}
