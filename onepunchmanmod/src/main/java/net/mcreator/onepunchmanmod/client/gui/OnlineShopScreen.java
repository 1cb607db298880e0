/*
 * Builds the client-side shop screen for an OnlineShopMenu. The constructor copies the world,
 * position and player out of the menu. m_7286_ layers a computer frame, a shop panel and item
 * pictures around the point f_97735_, f_97736_, and m_7027_ writes the item and price labels.
 * m_7856_ creates five image buttons; each press sends an OnlineShopButtonMessage with the
 * button's index and the menu's x, y, z to the server, then runs
 * OnlineShopButtonMessage.handleButtonAction on this side with the same values. The buttons are
 * also stored in the static guistate map that this class shares with OnlineShopMenu.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.OnlineShopButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.OnlineShopMenu;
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

public class OnlineShopScreen extends AbstractContainerScreen<OnlineShopMenu> {
	/**
	 * This is the same HashMap object as OnlineShopMenu.guistate, not a copy, so entries put here
	 * in m_7856_ can be read through the menu class. Because it is static, entries outlive one
	 * screen and are replaced by key the next time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = OnlineShopMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button message sends these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_onlineshopping;
	ImageButton imagebutton_hero_icon;
	ImageButton imagebutton_money;
	ImageButton imagebutton_money1;
	ImageButton imagebutton_next1;

	public OnlineShopScreen(OnlineShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are both set to 0, so the first m_93133_ call in m_7286_ gets a 0
		// by 0 size. Every element that follows is placed only by fixed offsets from f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/online_shop.png");

	/**
	 * Runs m_7333_ before the superclass method and m_7025_ after it, so m_7025_'s output comes
	 * last in each pass.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour arguments of 1, 1, 1, 1 and the calls m_69478_ and m_69453_ come before any
		// texture is bound; m_69461_ is called once after the last texture.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 and is used by the m_93133_ call right after it, so a
		// bind and its draw must stay paired and in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame is 313 by 224 at offsets -162, -112, so it spans x from -162 to +151 and y
		// from -112 to +112; every later picture lands inside it.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/personalcomputergui.png"));
		this.m_93133_(ms, this.f_97735_ - 162, this.f_97736_ - 112, 0, 0, 313, 224, 313, 224);
		// The shop panel is 202 by 151 at -108, -76, covering x -108..94 and y -76..75, inside the
		// frame.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/online_shop_click.png"));
		this.m_93133_(ms, this.f_97735_ - 108, this.f_97736_ - 76, 0, 0, 202, 151, 202, 151);
		// Drawn after the frame and panel, so it lies on top; at -141, -95 it sits 21 pixels in
		// from the frame's left edge at -162.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/dustbin.png"));
		this.m_93133_(ms, this.f_97735_ - 141, this.f_97736_ - 95, 0, 0, 20, 20, 20, 20);
		// The 75 by 75 steak picture at -97, -35 sits just below its label, which m_7027_ writes
		// at y -46.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/steak.png"));
		this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ - 35, 0, 0, 75, 75, 75, 75);
		// The 62 by 62 picture at +5, -29 sits under the charcoal label at -4, -46.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/show.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ - 29, 0, 0, 62, 62, 62, 62);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned, so the
		// superclass never sees that key. All other keys go on to super.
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
		// All four labels use the same colour argument. The prices at x -39 and 69 fall inside the
		// two 44-wide money buttons at -56 and +43 (spans -56..-12 and 43..87), and y 37 is one
		// below their top edge at 36, so each price sits on its button.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.online_shop.label_1000"), -39.0F, 37.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.online_shop.label_steak_x16"), -102.0F, -46.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.online_shop.label_charcoalx20"), -4.0F, -46.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.online_shop.label_800"), 69.0F, 37.0F, -12829636);
	}

	/**
	 * Pairs with m_7856_: the m_90926_ flag that m_7856_ sets to true on f_91068_ is set back to
	 * false here, after the superclass runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are built, and the buttons read f_97735_ and
		// f_97736_ for their positions.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton gets position, a 20 by 20 size, texture start 0, 0, then 20 as the
		// vertical step to a second image in a 20 by 40 atlas. The top half shows normally and the
		// lower half when hovered.
		this.imagebutton_onlineshopping = new ImageButton(this.f_97735_ - 141, this.f_97736_ - 71, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_onlineshopping.png"), 20, 40, e -> {
					// Index 0 must be the same in the server packet and in the local
					// handleButtonAction call; indices 0 to 4 mark the five buttons in the order
					// they are created.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlineShopButtonMessage(0, x, y, z));
					OnlineShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name; the put replaces whatever an earlier screen
		// stored under that key.
		guistate.put("button:imagebutton_onlineshopping", this.imagebutton_onlineshopping);
		this.m_142416_(this.imagebutton_onlineshopping);
		this.imagebutton_hero_icon = new ImageButton(this.f_97735_ - 142, this.f_97736_ - 47, 22, 22, 0, 0, 22,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_hero_icon.png"), 22, 44, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlineShopButtonMessage(1, x, y, z));
					OnlineShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_hero_icon", this.imagebutton_hero_icon);
		this.m_142416_(this.imagebutton_hero_icon);
		// The two money buttons share one row at y +36, at x -56 and +43, each 44 by 10 with a 44
		// by 20 atlas.
		this.imagebutton_money = new ImageButton(this.f_97735_ - 56, this.f_97736_ + 36, 44, 10, 0, 0, 10,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_money.png"), 44, 20, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlineShopButtonMessage(2, x, y, z));
					OnlineShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_money", this.imagebutton_money);
		this.m_142416_(this.imagebutton_money);
		this.imagebutton_money1 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 36, 44, 10, 0, 0, 10,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_money1.png"), 44, 20, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlineShopButtonMessage(3, x, y, z));
					OnlineShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_money1", this.imagebutton_money1);
		this.m_142416_(this.imagebutton_money1);
		// A narrow 9 by 21 button at +96, -9, to the right of the picture that ends at +67; its
		// index is 4.
		this.imagebutton_next1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ - 9, 9, 21, 0, 0, 21,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_next1.png"), 9, 42, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new OnlineShopButtonMessage(4, x, y, z));
					OnlineShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_next1", this.imagebutton_next1);
		this.m_142416_(this.imagebutton_next1);
	}
}
