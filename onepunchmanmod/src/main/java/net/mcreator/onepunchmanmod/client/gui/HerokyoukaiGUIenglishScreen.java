/*
 * Client-side screen for HerokyoukaiGUIenglishMenu, built like HerokyoukaiGUIScreen but with a
 * wider layout. It takes the player and x, y, z from the menu and draws a 416 by 166 background,
 * an emblem, and nine translated labels. It adds one button, which sends a
 * HerokyoukaiGUIenglishButtonMessage with id 0 to the server and also runs handleButtonAction
 * locally. That button is registered in HerokyoukaiGUIenglishMenu's static guistate map.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.HerokyoukaiGUIenglishButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.HerokyoukaiGUIenglishMenu;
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

public class HerokyoukaiGUIenglishScreen extends AbstractContainerScreen<HerokyoukaiGUIenglishMenu> {
	/**
	 * This holds a reference to the menu class's map, not a copy, so all screens of this type
	 * write into one shared map.
	 */
	private final static HashMap<String, Object> guistate = HerokyoukaiGUIenglishMenu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu, sent with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_request;

	public HerokyoukaiGUIenglishScreen(HerokyoukaiGUIenglishMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both the drawn size and the texture size, so the full
		// background image is drawn at exactly 416 by 166.
		this.f_97726_ = 416;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/herokyoukai_gu_ienglish.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes first so the superclass output lands over it, and m_7025_ goes last, over
		// everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to (1, 1, 1, 1) and m_69478_ and m_69453_ are called ahead of the
		// two texture draws; m_69461_ is called after them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/enburemu.png"));
		// The emblem is drawn at 102 px right and 3 px down from the origin (f_97735_, f_97736_),
		// at 30 by 30.
		this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 3, 0, 0, 30, 30, 30, 30);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops Escape from reaching the superclass; any other key is passed on to
		// super.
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
		// The labels use fixed offsets within the screen and one shared colour value.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_those_recognized_by_the_associat"), 7, 36, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_funds_donated_to_the_association"), 7, 49, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_what_is_hero_in_the_world"), 7, 66, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_it_is_a_professional_hero_regist"), 6, 78, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_no_matter_how_much_you_work_as_a"), 6, 90, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_the_selfproclaimed_hero_is_only"), 5, 103, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_lll_look_at_you_with_cold_eyes"), 5, 114, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_what_is_a_hero_roster"), 135, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.label_hero_association"), 166, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, so the flag does not remain true
		// once this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is positioned from f_97735_ and f_97736_ after super.m_7856_() has run. It
		// sits 177 px right and 132 px down and is 56 by 20.
		button_request = new Button(this.f_97735_ + 177, this.f_97736_ + 132, 56, 20, new TranslatableComponent("gui.one_punch_man.herokyoukai_gu_ienglish.button_request"), e -> {
			// The server packet and the local handleButtonAction call both receive id 0 and the
			// same x, y, z.
			OnePunchManMod.PACKET_HANDLER.sendToServer(new HerokyoukaiGUIenglishButtonMessage(0, x, y, z));
			HerokyoukaiGUIenglishButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the key is fixed, reopening the screen overwrites the previous button in the
		// shared map.
		guistate.put("button:button_request", button_request);
		this.m_142416_(button_request);
	}
}
