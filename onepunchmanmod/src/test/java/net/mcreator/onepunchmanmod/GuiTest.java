/*
 * Drives the screens, buttons and keys through a Host: keys are sent as GLFW codes, buttons are
 * clicked by their "button:<name>" keys, and each screen reads back as text whose first line is
 * its title and whose further lines are indented by two spaces. Player variables are read from the
 * server's capability; set() changes and syncs them before the action under test. @BeforeEach
 * gives every test a fresh host and player and records ground as the player's block height. The
 * tests cover the status window, moves between the computer pages, a shop purchase, withdrawals,
 * applying as a hero, and the R and G keys.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables.PlayerVariables;
import net.mcreator.onepunchmanmod.world.inventory.AssociationofHeroesMenu;
import net.mcreator.onepunchmanmod.world.inventory.PersonalcomputerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.Host;

/** The screens, their menus and buttons, and the R, G and K keys. */
class GuiTest {
	/**
	 * Titles compared with the first line of the screen text.
	 */
	private static final String PC = "screen PersonalcomputerGUIScreen";
	private static final String SHOP = "screen OnlineShopScreen";
	private static final String SHOP_2 = "screen OnlinShop1Screen";
	private static final String ASSOCIATION = "screen AssociationofHeroesScreen";
	private Host host;
	private ServerPlayer player;
	private int ground;

	@BeforeEach
	void join() {
		host = Host.start();
		player = host.join();
		// The cast cuts the feet height down to a whole block height, used for placing the
		// computer and the frog.
		ground = (int) player.m_20186_();
	}

	/** The server's copy of the player's variables. */
	private PlayerVariables vars() {
		// With no capability this yields null, and callers then fail with a NullPointerException.
		return player.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the server's variables and sends them to the client, as the mod's procedures do. */
	private void set(Consumer<PlayerVariables> change) {
		change.accept(vars());
		// Syncing afterwards lets the client's screen and key handling see the new values before
		// the next step.
		vars().syncPlayerVariables(player);
	}

	private void press(int key) {
		// Both press and release are sent; the K key opens its window on the press (type 0) and
		// ignores the release.
		host.key(key, GLFW.GLFW_PRESS);
		host.key(key, GLFW.GLFW_RELEASE);
	}

	private int count(Item item) {
		int n = 0;
		// Walks every slot index the inventory reports and adds up the counts of stacks holding
		// the item.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private boolean done(String advancement) {
		// Looks up the advancement by id on the server and asks the player's progress whether it
		// is done.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	private String title() {
		return host.screen().split("\n")[0];
	}

	/** A computer two blocks from the player, used: its desktop opens. */
	private BlockPos openComputer() {
		// The computer sits at x=2, z=2 at ground height; the opened menu must carry exactly this
		// position, and the association page keeps x=2, so the position passes from page to page.
		BlockPos pos = new BlockPos(2, ground, 2);
		host.command("/setblock 2 " + ground + " 2 one_punch_man:personalcomputer");
		host.use(pos);
		return pos;
	}

	@Test
	void statusKeyShowsThePlayersValuesAndEscapeClosesIt() {
		press(GLFW.GLFW_KEY_K);
		// Fresh player values: hero level 0, physical 5, money 0, withdrawals 0 / 5, then the
		// three withdrawal buttons.
		assertEquals(String.join("\n  ", "screen StatusWindowScreen",
				"gui.one_punch_man.status_window.label_rank", "ヒーローレベル(Hero Level)", "0",
				"gui.one_punch_man.status_window.label_shen_ti_neng_li_physical", "5",
				"gui.one_punch_man.status_window.label_money", "0", "\"\"",
				"gui.one_punch_man.status_window.label_withdrawal", "0 / 5",
				"[button:button_1] gui.one_punch_man.status_window.button_1",
				"[button:button_10] gui.one_punch_man.status_window.button_10",
				"[button:button_100] gui.one_punch_man.status_window.button_100"), host.screen());
		host.key(GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
		assertEquals("no screen", host.screen());
		// Escape also returns the server side to the player's own menu, so the status menu is
		// closed there too.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void computerOpensItsDesktopAndItsButtonsMoveBetweenThePages() {
		BlockPos pos = openComputer();
		assertEquals(PC, title());
		PersonalcomputerGUIMenu menu = (PersonalcomputerGUIMenu) player.f_36096_;
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		host.click("button:imagebutton_onlineshopping");
		assertEquals(SHOP, title());
		assertTrue(host.screen().contains("gui.one_punch_man.online_shop.label_steak_x16"));
		host.click("button:imagebutton_next1");
		assertEquals(SHOP_2, title());
		host.click("button:imagebutton_next2");
		assertEquals(SHOP, title());
		host.click("button:imagebutton_hero_icon");
		assertEquals(ASSOCIATION, title());
		assertEquals(2, ((AssociationofHeroesMenu) player.f_36096_).x);
		host.key(GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
		assertEquals("no screen", host.screen());
	}

	@Test
	void steakCostsAThousandAndIsRefusedWithoutIt() {
		set(v -> v.money = 1000);
		openComputer();
		host.click("button:imagebutton_onlineshopping");
		host.click("button:imagebutton_money");
		assertEquals(0, vars().money);
		assertEquals(16, count(Items.f_42580_));
		assertTrue(host.output.contains("[chat] I bought a steak"), host.output.toString());
		host.click("button:imagebutton_money");
		assertEquals(16, count(Items.f_42580_));
		assertTrue(host.output.contains("[chat] I don't have enough money"), host.output.toString());
	}

	@Test
	void tenWithdrawalsTakeAThousandForTwoItems() {
		press(GLFW.GLFW_KEY_K);
		host.click("button:button_10");
		// With no money, button_10 is refused in both languages and gives no item.
		assertTrue(host.output.contains("[chat] お金が足りません"), host.output.toString());
		assertTrue(host.output.contains("[chat] I don't have enough money"));
		assertEquals(0, count(OnePunchManModItems.MNE.get()));
		set(v -> v.money = 1500);
		// At 1500 the same button takes 1000, leaving 500, and gives one MNE and one MNE_2; the
		// status screen then shows 500.
		host.click("button:button_10");
		assertEquals(500, vars().money);
		assertEquals(1, count(OnePunchManModItems.MNE.get()));
		assertEquals(1, count(OnePunchManModItems.MNE_2.get()));
		assertTrue(host.screen().contains("\n  500\n"), host.screen());
	}

	@Test
	void applyingMakesAHeroOfRankC() {
		// With default variables the application succeeds: rank "C" and both advancements are
		// granted.
		openComputer();
		host.click("button:imagebutton_hero_icon");
		host.click("button:imagebutton_association_of_heroes");
		assertEquals("C", vars().Hero_Rank);
		assertTrue(done("one_punch_man:ckyuu"));
		assertTrue(done("one_punch_man:hirro"));
	}

	@Test
	void applyingIsRefusedBelowZeroKills() {
		set(v -> v.mobKIll = -1);
		openComputer();
		host.click("button:imagebutton_hero_icon");
		host.click("button:imagebutton_association_of_heroes");
		assertEquals("\"\"", vars().Hero_Rank);
		assertFalse(done("one_punch_man:ckyuu"));
		assertTrue(host.output.contains("[chat] ヒーローになれません"), host.output.toString());
	}

	@Test
	void rCyclesThePunchSkillsAsFarAsTheStrengthAllows() {
		set(v -> v.nuryoku = 80);
		// This first press is left unchecked; the next five must give 2, 3, 4, 5 and then wrap
		// back to 2 at strength 80.
		press(GLFW.GLFW_KEY_R);
		for (double skill : new double[] {2, 3, 4, 5, 2}) {
			press(GLFW.GLFW_KEY_R);
			assertEquals(skill, vars().playerskill);
			// The client ran the same press locally; the server's sync leaves both copies equal.
			assertEquals(skill, host.clientPlayer().getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).playerskill);
		}
		assertEquals("Ordinary punch", vars().playerskillEnglish);
		assertTrue(done("one_punch_man:sepraseed"));
		set(v -> v.nuryoku = 30);
		// At strength 30 a press from skill 2 stays at 2, so higher skills are out of reach.
		press(GLFW.GLFW_KEY_R);
		assertEquals(2, vars().playerskill);
		assertEquals("Ordinary punch", vars().playerskillEnglish);
	}

	@Test
	void gPunchesTheEntityInFrontForATenthOfTheStrength() {
		set(v -> {
			v.nuryoku = 20;
			v.playerskill = 2;
		});
		host.command("/summon one_punch_man:kaeruotoko 0.5 " + ground + " 2.5");
		// Takes the first entity that is not the player, which relies on the level holding only
		// the player and the frog.
		LivingEntity frog = (LivingEntity) player.f_19853_.getEntities().stream().filter(e -> e != player).findFirst().get();
		float health = frog.m_21223_();
		press(GLFW.GLFW_KEY_G);
		// Strength 20 deals 2 damage, a tenth; tairyoku2 reads 18 afterwards, and the action bar
		// names the punch.
		assertEquals(health - 2, frog.m_21223_());
		assertEquals(18, vars().tairyoku2);
		assertTrue(host.output.contains("[actionbar] 普通のパンチ"), host.output.toString());
	}

	@Test
	void gReleaseDashesWithHighSpeedMovement() {
		host.command("/setblock 0 " + (ground - 1) + " 0 one_punch_man:spaceship_block");
		set(v -> {
			v.nuryoku = 80;
			v.playerskill = 5;
		});
		// The press alone turns High_speed_movement on with tairyoku2 at 12; the release turns it
		// off, leaves 7 and sets the motion.
		host.key(GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS);
		assertTrue(vars().High_speed_movement);
		assertEquals(12, vars().tairyoku2);
		host.key(GLFW.GLFW_KEY_G, GLFW.GLFW_RELEASE);
		assertFalse(vars().High_speed_movement);
		assertEquals(7, vars().tairyoku2);
		// NBT list type 6 is double; the motion must be exactly one along z and zero on x and y.
		ListTag motion = host.data().m_128437_("Motion", 6);
		assertEquals(List.of(0.0, 0.0, 1.0), List.of(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2)));
	}
}
