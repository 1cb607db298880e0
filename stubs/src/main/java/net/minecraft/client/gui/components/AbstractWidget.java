// Stand-in for Minecraft 1.18.2: a positioned widget with a message; rendering draws the message with the game's font.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	private Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	public Component m_6035_() {
		return f_93614_;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_6303_(poseStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * The game also draws the button texture and centres the message on this x; this stub draws
	 * only the text, in plain white, starting from it.
	 */
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().f_91062_.m_92889_(poseStack, m_6035_(), f_93620_ + f_93618_ / 2, f_93621_ + (f_93619_ - 8) / 2, 0xFFFFFF);
	}
}
