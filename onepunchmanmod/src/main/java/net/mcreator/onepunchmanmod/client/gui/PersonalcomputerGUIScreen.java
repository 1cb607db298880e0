/*
 * Builds the client-side computer home screen for a PersonalcomputerGUIMenu. The menu's world,
 * position and player are copied in, and m_7286_ layers the computer frame and a small picture
 * around f_97735_, f_97736_. m_7856_ adds two image buttons with the same offsets and sizes as the
 * matching buttons on the shop screen. A press sends a PersonalcomputerGUIButtonMessage with index
 * 0 or 1 and the menu's x, y, z to the server, then runs
 * PersonalcomputerGUIButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.PersonalcomputerGUIButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.PersonalcomputerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class PersonalcomputerGUIScreen extends AbstractContainerScreen<PersonalcomputerGUIMenu> {
	/**
	 * Static map shared with PersonalcomputerGUIMenu; both buttons are stored under "button:" keys
	 * and replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = PersonalcomputerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_onlineshopping;
	ImageButton imagebutton_hero_icon;

	public PersonalcomputerGUIScreen(PersonalcomputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 0 by 0 size here gives the first m_93133_ call in m_7286_ zero width and height, so
		// the layout depends only on offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch_man:textures/screens/personalcomputer_gui.png");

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
		// Each bind to slot 0 is followed by the m_93133_ call that uses it. The frame, 313 by 224
		// at -162, -112, spans x -162..151 and y -112..112. The 20 by 20 picture at -141, -95 is
		// drawn after the frame, so it lies on top.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/personalcomputergui.png"));
		this.m_93133_(ms, this.f_97735_ - 162, this.f_97736_ - 112, 0, 0, 313, 224, 313, 224);
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/dustbin.png"));
		this.m_93133_(ms, this.f_97735_ - 141, this.f_97736_ - 95, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape runs m_6915_ on f_96541_.f_91074_ and returns true without reaching super.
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

	/**
	 * Left empty, so no text is written on this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Sets m_90926_ back to false, undoing the true value set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At -141, -71 this 20-pixel button starts 4 pixels below the picture at -95, which ends
		// at -75. Its 20 by 40 atlas supplies a second image 20 pixels down for hover.
		this.imagebutton_onlineshopping = new ImageButton(this.f_97735_ - 141, this.f_97736_ - 71, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_onlineshopping.png"), 20, 40, e -> {
					// Index 0 goes to both the server packet and the local handler; the second
					// button uses 1.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new PersonalcomputerGUIButtonMessage(0, x, y, z));
					PersonalcomputerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_onlineshopping", this.imagebutton_onlineshopping);
		this.m_142416_(this.imagebutton_onlineshopping);
		// 22 by 22 at -142, -47, starting 4 pixels below the first button's bottom edge at -51.
		this.imagebutton_hero_icon = new ImageButton(this.f_97735_ - 142, this.f_97736_ - 47, 22, 22, 0, 0, 22,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_hero_icon.png"), 22, 44, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new PersonalcomputerGUIButtonMessage(1, x, y, z));
					PersonalcomputerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_hero_icon", this.imagebutton_hero_icon);
		this.m_142416_(this.imagebutton_hero_icon);
	}
}
