/*
 * Draws a second menu-backed screen from layered images and translated labels, with five image
 * buttons. As in the association screen, it copies the world, position and player out of
 * OnlinShop1Menu. Each button sends an OnlinShop1ButtonMessage with its number, 0 to 4, and the
 * block coordinates to the server, and also calls handleButtonAction locally with the same values.
 * m_7856_ sets the f_91068_ flag and builds the buttons into the static guistate map shared with
 * the menu; m_7379_ clears the flag.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.OnlinShop1ButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.OnlinShop1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class OnlinShop1Screen extends AbstractContainerScreen<OnlinShop1Menu> {
	/**
	 * Static and shared with OnlinShop1Menu, so every screen instance writes into one map under
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = OnlinShop1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_onlineshopping;
	ImageButton imagebutton_hero_icon;
	ImageButton imagebutton_money;
	ImageButton imagebutton_money1;
	ImageButton imagebutton_next2;

	public OnlinShop1Screen(OnlinShop1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both values at 0, the images and buttons are placed by fixed offsets from f_97735_
		// and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Built once for the class and reused on every frame. The other images get a new
	 * ResourceLocation on each m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/onlin_shop_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// This call takes all four size arguments from f_97726_ and f_97727_, which the
		// constructor sets to 0, unlike the fixed sizes of the images after it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The remaining images draw in order, each over the ones before it. The two 75 by 75
		// images sit side by side at -95 and +3 from f_97735_.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/personalcomputergui.png"));
		this.m_93133_(ms, this.f_97735_ - 162, this.f_97736_ - 112, 0, 0, 313, 224, 313, 224);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/online_shop_click.png"));
		this.m_93133_(ms, this.f_97735_ - 108, this.f_97736_ - 76, 0, 0, 202, 151, 202, 151);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/dustbin.png"));
		this.m_93133_(ms, this.f_97735_ - 141, this.f_97736_ - 95, 0, 0, 20, 20, 20, 20);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/oip.png"));
		this.m_93133_(ms, this.f_97735_ - 95, this.f_97736_ - 33, 0, 0, 75, 75, 75, 75);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/2023-11-23_20.18.28.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ - 32, 0, 0, 75, 75, 75, 75);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ of f_96541_ and consumes the key by returning true. All
		// other keys go to super.m_7933_.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// The labels use fixed coordinates and translation keys. A key without a language-file
		// entry shows as the raw key string.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.onlin_shop_1.label_1000"), -39, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.onlin_shop_1.label_steak_x16"), -102, -46, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.onlin_shop_1.label_charcoalx20"), -4, -46, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.onlin_shop_1.label_800"), 60, 37, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are built and cleared again in m_7379_; the two must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		imagebutton_onlineshopping = new ImageButton(this.f_97735_ - 141, this.f_97736_ - 71, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_onlineshopping.png"), 20, 40, e -> {
					// Sends the button number and x, y, z to the server, then runs the same action
					// locally with the client's player.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlinShop1ButtonMessage(0, x, y, z));
					OnlinShop1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites the entry left by any earlier instance of this screen.
		guistate.put("button:imagebutton_onlineshopping", imagebutton_onlineshopping);
		this.m_142416_(imagebutton_onlineshopping);
		imagebutton_hero_icon = new ImageButton(this.f_97735_ - 142, this.f_97736_ - 47, 22, 22, 0, 0, 22,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_hero_icon.png"), 22, 44, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlinShop1ButtonMessage(1, x, y, z));
					OnlinShop1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_hero_icon", imagebutton_hero_icon);
		this.m_142416_(imagebutton_hero_icon);
		// Buttons 2 and 3 share the 44 by 10 size and 44 by 20 atlas. They sit at the same height,
		// 99 pixels apart: -56 and +43 from f_97735_.
		imagebutton_money = new ImageButton(this.f_97735_ - 56, this.f_97736_ + 36, 44, 10, 0, 0, 10,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_money.png"), 44, 20, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlinShop1ButtonMessage(2, x, y, z));
					OnlinShop1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_money", imagebutton_money);
		this.m_142416_(imagebutton_money);
		imagebutton_money1 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 36, 44, 10, 0, 0, 10,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_money1.png"), 44, 20, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlinShop1ButtonMessage(3, x, y, z));
					OnlinShop1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_money1", imagebutton_money1);
		this.m_142416_(imagebutton_money1);
		// Button 4 is the narrow 9 by 21 one. Its atlas is 9 by 42, so the yDiffTex of 21 steps
		// exactly one button height down to the hovered image.
		imagebutton_next2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ - 9, 9, 21, 0, 0, 21,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_next2.png"), 9, 42, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlinShop1ButtonMessage(4, x, y, z));
					OnlinShop1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_next2", imagebutton_next2);
		this.m_142416_(imagebutton_next2);
	}
}
