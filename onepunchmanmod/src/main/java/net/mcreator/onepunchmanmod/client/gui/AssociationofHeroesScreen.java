/*
 * Draws a menu-backed screen from layered images and translated text lines, with three image
 * buttons on top. At construction it copies the world, block coordinates and player out of its
 * AssociationofHeroesMenu. Each button press sends an AssociationofHeroesButtonMessage to the
 * server with a button number and those coordinates, and also runs handleButtonAction on the
 * client with the same values. m_7856_ builds the buttons and stores them in the guistate map it
 * shares with the menu class. m_7856_ sets the f_91068_ flag and m_7379_ clears it.
 */
package net.mcreator.onepunchmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.AssociationofHeroesButtonMessage;
import net.mcreator.onepunchmanmod.world.inventory.AssociationofHeroesMenu;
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

public class AssociationofHeroesScreen extends AbstractContainerScreen<AssociationofHeroesMenu> {
	/**
	 * The map is static and shared with AssociationofHeroesMenu, so every instance of this screen
	 * writes into one map.
	 */
	private final static HashMap<String, Object> guistate = AssociationofHeroesMenu.guistate;
	private final Level world;
	/**
	 * The block position taken from the menu. It is passed unchanged with every button message and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_onlineshopping;
	ImageButton imagebutton_hero_icon;
	ImageButton imagebutton_association_of_heroes;

	/**
	 * Reads the menu's fields once. Later reassignments of those fields on the menu are not seen
	 * by this screen.
	 */
	public AssociationofHeroesScreen(AssociationofHeroesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ and f_97727_ at 0, every image and button here is placed by a fixed offset
		// from f_97735_ and f_97736_, many of them negative; the frame, for example, starts at
		// -162, -112.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order on each m_6305_ call. Reordering them changes
		// which output is painted over which.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 just before its own m_93133_ call. The images draw back
		// to front, so the 20 and 15 pixel images land over the 313 by 224 and 202 by 164 ones.
		// Each call passes its size pair twice, for example 313, 224, 313, 224.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/personalcomputergui.png"));
		this.m_93133_(ms, this.f_97735_ - 162, this.f_97736_ - 112, 0, 0, 313, 224, 313, 224);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/association_of_heroes_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 108, this.f_97736_ - 85, 0, 0, 202, 164, 202, 164);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/dustbin.png"));
		this.m_93133_(ms, this.f_97735_ - 141, this.f_97736_ - 95, 0, 0, 20, 20, 20, 20);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch_man:textures/screens/enburemu.png"));
		this.m_93133_(ms, this.f_97735_ - 103, this.f_97736_ - 79, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass never
		// receives that key. Every other key falls through to super.m_7933_.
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
		// Every label uses fixed coordinates and a translation key, so the text shown comes from
		// the language files. A key with no entry there is displayed as the raw key string, so a
		// key renamed here must also be renamed in those files.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_hero_association_official_homepa"), -87, -75, -201612);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_hiroming_bo_toha"), -100, -57, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_xie_hui_niren_meraretazhe_hapurotosite"), -100, -47, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_xie_hui_niji_fu_saretamu_jin_gadong_kiniying_zitezhi_fu_waremasu"), -100, -37, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_shi_jian_ban_deiuhirotoha"), -100, -15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_ming_bo_nideng_lu_saretapurohironokotodeari"), -100, -7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_ikurage_ren_dehuo_dong_siteitemo"), -99, 9, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_zi_cheng_hirodehawang_yan_wotu_kubian_tai_tosikaren_shi_sarezu"), -99, 18, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_bai_imu_dejian_raretiyauyo"), -99, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_dong_kiniying_zitezhi_fu_waremasu"), -100, -29, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_tosikaren_shi_sarezu"), -99, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_deari"), -100, 1, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_what_is_a_hero_roster"), -102, -59, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_those_recognized_by_the_associat"), -102, -51, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_the_association_as_experts"), -107, -45, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_funds_donated_to_the_association"), -101, -38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_the_association_are_paid_accord"), -107, -31, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_paid_according_to_their_work"), -106, -24, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_what_is_hero_in_the_world"), -101, -15, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_it_is_a_professional_hero_regist"), -101, -8, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_hero_registed_in_the_roster"), -100, -1, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_no_matter_how_much_you_work_as_a"), -102, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_an_individual"), -101, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_the_selfproclaimed_hero_is_only"), -101, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_only_recognized_as_a_pervert_wh"), -101, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_who_speaks_nonsense"), -101, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_lll_look_at_you_with_cold_eyes"), -101, 43, -12829636);
		// This is the only label with colour value -1; all the lines above share -12829636.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.one_punch_man.associationof_heroes.label_request"), -7, 59, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the f_91068_ flag that m_7856_ sets to true. The two calls must stay paired, or
		// the flag stays true after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_ and before any button is built; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);

		// The atlas is 20 by 40, twice the 20 pixel button height. The 20 before the texture is
		// the vertical step from the normal image to the hovered one in the lower half.
		imagebutton_onlineshopping = new ImageButton(this.f_97735_ - 141, this.f_97736_ - 71, 20, 20, 0, 0, 20,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_onlineshopping.png"), 20, 40, e -> {
					// Button 0 sends its id and x, y, z to the server, then passes the same id to
					// handleButtonAction with the client's player. Both sides therefore act on one
					// button number.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new AssociationofHeroesButtonMessage(0, x, y, z));
					AssociationofHeroesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry, so after the screen reopens the map holds this button,
		// not the old one.
		guistate.put("button:imagebutton_onlineshopping", imagebutton_onlineshopping);
		this.m_142416_(imagebutton_onlineshopping);
		// Button 1 is 22 by 22 with a 22 by 44 atlas and follows the same send-then-local-call
		// pattern with id 1.
		imagebutton_hero_icon = new ImageButton(this.f_97735_ - 142, this.f_97736_ - 47, 22, 22, 0, 0, 22,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_hero_icon.png"), 22, 44, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new AssociationofHeroesButtonMessage(1, x, y, z));
					AssociationofHeroesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_hero_icon", imagebutton_hero_icon);
		this.m_142416_(imagebutton_hero_icon);
		// Button 2 is 51 by 10 and is the only one placed right of f_97735_ and below f_97736_.
		// Ids 0 to 2 follow creation order, so a new button needs an id not used here.
		imagebutton_association_of_heroes = new ImageButton(this.f_97735_ - 13, this.f_97736_ + 58, 51, 10, 0, 0, 10,
				new ResourceLocation("one_punch_man:textures/screens/atlas/imagebutton_association_of_heroes.png"), 51, 20, e -> {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new AssociationofHeroesButtonMessage(2, x, y, z));
					AssociationofHeroesButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_association_of_heroes", imagebutton_association_of_heroes);
		this.m_142416_(imagebutton_association_of_heroes);
	}
}
