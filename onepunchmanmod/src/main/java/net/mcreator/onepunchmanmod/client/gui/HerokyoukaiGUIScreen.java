/*
 * Client-side screen for HerokyoukaiGUIMenu. It copies the player and x, y, z from the menu, draws
 * a background image with a 30 by 30 emblem over it, and prints nine translated labels. It also
 * adds one button. Pressing it sends a HerokyoukaiGUIButtonMessage with id 0 and that position to
 * the server, and calls handleButtonAction with the same arguments on the client. The button is
 * also stored in the menu class's static guistate map.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.HerokyoukaiGUIButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.HerokyoukaiGUIMenu;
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

public class HerokyoukaiGUIScreen extends AbstractContainerScreen<HerokyoukaiGUIMenu> {
	/**
	 * This is the same map object as HerokyoukaiGUIMenu.guistate, not a copy, so every instance of
	 * this screen and the menu class share its entries.
	 */
	private final static HashMap<String, Object> guistate = HerokyoukaiGUIMenu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu, passed unchanged into each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_shen_ip_mi;

	public HerokyoukaiGUIScreen(HerokyoukaiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size, so the
		// whole background image is drawn once at 220 by 166.
		this.f_97726_ = 220;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/herokyoukai_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ draws first, the superclass draws over it, and
		// m_7025_ draws last, on top of both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to (1, 1, 1, 1) and m_69478_ and m_69453_ are called before both
		// texture draws; m_69461_ at the end closes that bracket.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/enburemu.png"));
		// The emblem is drawn 4 px right and 3 px down from the screen origin (f_97735_,
		// f_97736_), at its full 30 by 30 size.
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 3, 0, 0, 30, 30, 30, 30);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true, so the superclass never receives it; every
		// other key falls through to super.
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
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Each label sits at a fixed offset inside the screen, and all of them use the same colour
		// value.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_xie_hui_niren_meraretazhe_hapurotosite"), 5, 37, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_xie_hui_niji_fu_saretamu_jin_gadong_kiniying_zitezhi_fu_waremasu"), 5, 48, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_shi_jian_ban_deiuhirotoha"), 5, 67, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_ming_bo_nideng_lu_saretapurohironokotodeari"), 5, 78, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_ikurage_ren_dehuo_dong_siteitemo"), 5, 90, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_zi_cheng_hirodehawang_yan_wotu_kubian_tai_tosikaren_shi_sarezu"), 5, 102, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_bai_imu_dejian_raretiyauyo"), 5, 113, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_hiroming_bo_toha"), 37, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.label_hiroxie_hui"), 91, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ sets to true, so it does not stay set after
		// this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed after super.m_7856_() has run, at 79 px right and 132 px down from
		// f_97735_ and f_97736_, and it is 56 by 20.
		button_shen_ip_mi = new Button(this.f_97735_ + 79, this.f_97736_ + 132, 56, 20, new TranslatableComponent("gui.one_punch_man.herokyoukai_gui.button_shen_ip_mi"), e -> {
			// The same id 0 and position go to the server as a packet and to the local handler, so
			// the action runs on both sides.
			OnePunchManMod.PACKET_HANDLER.sendToServer(new HerokyoukaiGUIButtonMessage(0, x, y, z));
			HerokyoukaiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so opening the screen again replaces the earlier button stored in the
		// shared map.
		guistate.put("button:button_shen_ip_mi", button_shen_ip_mi);
		this.m_142416_(button_shen_ip_mi);
	}
}
