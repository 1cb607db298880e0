/*
 * Builds the client-side status screen for a StatusWindowMenu. m_7286_ draws a 176 by 166
 * background, and m_7027_ writes fixed translated labels mixed with text returned by six
 * procedures, each called with the player. The procedures are called inside m_7027_, so their text
 * is produced again on every call and never stored. m_7856_ adds three text buttons; each sends a
 * StatusWindowButtonMessage with index 0, 1 or 2 and the menu's x, y, z to the server, then runs
 * StatusWindowButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.StatusWindowButtonMessage;
import net.mcreator.onepunchmanmod.procedures.HeroLevelZhi4Procedure;
import net.mcreator.onepunchmanmod.procedures.HeroLevelZhi5Procedure;
import net.mcreator.onepunchmanmod.procedures.HeroLevelZhi6Procedure;
import net.mcreator.onepunchmanmod.procedures.StatusWindowZhi1Procedure;
import net.mcreator.onepunchmanmod.procedures.StatusWindowZhi2Procedure;
import net.mcreator.onepunchmanmod.procedures.StatusWindowZhiProcedure;
import net.mcreator.onepunchmanmod.world.inventory.StatusWindowMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class StatusWindowScreen extends AbstractContainerScreen<StatusWindowMenu> {
	/**
	 * Same static map object as StatusWindowMenu.guistate; the three buttons are put into it under
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = StatusWindowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_10;
	Button button_100;

	public StatusWindowScreen(StatusWindowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Unlike the two computer screens, this one sets a real 176 by 166 size, and m_7286_
		// passes it to m_93133_ for the one background texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/status_window.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Only one texture is bound, to slot 0, and it is drawn at f_97735_, f_97736_ with the 176
		// by 166 pair passed twice.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true; all other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Rows run down at y 19, 31, 43, 53, 64, 75, 83 and 97, with the button row at 108 below
		// them. Text from StatusWindowZhi2Procedure at 20, 7 shares row 7 with the rank label at
		// 32, 7.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.status_window.label_rank"), 32.0F, 7.0F, -12829636);
		// Procedure results go through m_92883_, while the translated labels use m_92889_ with a
		// TranslatableComponent. Every procedure receives entity, the player taken from the menu.
		this.f_96547_.m_92883_(poseStack, HeroLevelZhi5Procedure.execute(entity), 10.0F, 19.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, HeroLevelZhi6Procedure.execute(entity), 10.0F, 31.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.status_window.label_shen_ti_neng_li_physical"), 10.0F, 43.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, HeroLevelZhi4Procedure.execute(entity), 10.0F, 53.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.status_window.label_money"), 10.0F, 75.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, StatusWindowZhi1Procedure.execute(entity), 10.0F, 83.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, StatusWindowZhi2Procedure.execute(entity), 20.0F, 7.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.status_window.label_withdrawal"), 40.0F, 97.0F, -12829636);
		// Placed at x 16 rather than 10, at y 64, between the physical rows at 43 and 53 and the
		// money label at 75.
		this.f_96547_.m_92883_(poseStack, StatusWindowZhiProcedure.execute(entity), 16.0F, 64.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		// Clears the m_90926_ flag that m_7856_ sets to true.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and the buttons below read f_97735_ and f_97736_ for their
		// positions.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The three buttons share one row at y +108. At x 10 with width 35 the first ends at 45;
		// at 47 with width 40 the second ends at 87; at 89 with width 46 the third ends at 135.
		// That leaves a 2-pixel gap between neighbours.
		this.button_1 = new Button(this.f_97735_ + 10, this.f_97736_ + 108, 35, 20, new TranslatableComponent("gui.one_punch_man.status_window.button_1"), e -> {
			// This button uses index 0 and the next two use 1 and 2; the same index goes to the
			// server packet and to the local handleButtonAction call.
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusWindowButtonMessage(0, x, y, z));
			StatusWindowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_10 = new Button(this.f_97735_ + 47, this.f_97736_ + 108, 40, 20, new TranslatableComponent("gui.one_punch_man.status_window.button_10"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusWindowButtonMessage(1, x, y, z));
			StatusWindowButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_10", this.button_10);
		this.m_142416_(this.button_10);
		this.button_100 = new Button(this.f_97735_ + 89, this.f_97736_ + 108, 46, 20, new TranslatableComponent("gui.one_punch_man.status_window.button_100"), e -> {
			OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusWindowButtonMessage(2, x, y, z));
			StatusWindowButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_100", this.button_100);
		this.m_142416_(this.button_100);
	}
}
