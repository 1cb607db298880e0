// Stand-in for Minecraft 1.18.2: the base of everything drawn on a screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	// blit: draws a part of the current shader texture; the stand-in has no pixels, so nothing is kept.
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
