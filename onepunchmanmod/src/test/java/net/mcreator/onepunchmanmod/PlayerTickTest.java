/*
 * Checks how the mod's per-tick procedures and its own effects change a player on a freshly
 * started host. Before each test a host starts and one player joins. The checks cover the player's
 * capability variables, vanilla effect amplifiers, inventory, action-bar output and the blocks
 * around the player. A test sets variables, input or effects, advances time with host.tick and
 * reads the results through the helpers below. The x test asserts with no tick after /effect,
 * while the others need a tick to see a change.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The player-tick procedures and the mod's effects, run by the host's ticks. */
class PlayerTickTest {
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		host = Host.start();
		player = host.join();
	}

	private PlayerVariables vars() {
		// orElse(null) means that a player without the capability fails the test with a
		// NullPointerException at the first field access, not with an assertion.
		return player.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The effect's amplifier, -1 when absent. */
	private int amp(MobEffect effect) {
		// Checking presence first keeps -1 for an absent effect apart from amplifier 0, which is a
		// present effect at level I.
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	private boolean has(Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	private long lines(String line) {
		// Counts exact matches over all output the host has gathered, so the number is cumulative
		// across ticks, not per tick.
		return host.output.stream().filter(line::equals).count();
	}

	@Test
	void sprintingBuildsSpeedAndStoppingRemovesIt() {
		host.sprint(true);
		host.tick(20);
		CompoundTag saved = host.data();
		// Reading the saved tag rather than vars() also checks that the variables are written
		// under ForgeCaps with the mod's capability key.
		CompoundTag caps = saved.m_128469_("ForgeCaps").m_128469_("one_punch_man:player_variables");
		assertEquals(5 / 30.0, caps.m_128459_("Speed_up_counts"), 1e-9);
		assertEquals(0.4, caps.m_128459_("xp"), 1e-9);
		assertEquals(19.8, caps.m_128459_("tairyoku2"), 1e-9);
		assertTrue(saved.toString().contains("minecraft:speed"));
		assertEquals(0, amp(MobEffects.f_19596_));
		host.sprint(false);
		host.tick();
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void sprintSpeedFollowsTheCounterAndStopsAt66FromNuryoku2000() {
		vars().nuryoku = 300;
		host.sprint(true);
		host.tick(20);
		assertEquals(6, vars().Speed_up_counts, 1e-9);
		assertEquals(5, amp(MobEffects.f_19596_));
		vars().nuryoku = 3000;
		// A counter of 99.9 is one tick from the cap, so that one tick shows both the clamp to 100
		// and, at nuryoku 3000, the amplifier ceiling of 66.
		vars().Speed_up_counts = 99.9;
		host.tick();
		assertEquals(66, amp(MobEffects.f_19596_));
		assertEquals(100, vars().Speed_up_counts, 1e-9);
	}

	@Test
	void staminaIsHeldAtItsCap() {
		// sutakina caps tairyoku2: the join value of 20 falls to 12 in one tick, while 3, under
		// the cap, is left alone.
		vars().sutakina = 12;
		host.tick();
		assertEquals(12, vars().tairyoku2);
		vars().tairyoku2 = 3;
		host.tick();
		assertEquals(3, vars().tairyoku2);
	}

	@Test
	void levelLabelFollowsKillsAndTheKaizinEffect() {
		host.tick();
		assertEquals("ヒーローレベル(Hero Level)", vars().heropint);
		vars().mobKIll = -1;
		host.tick();
		assertEquals("悪人レベル(Villain Level)", vars().heropint);
		// The kaizin effect wins over the kill count, since mobKIll is still -1 when the monster
		// label appears.
		host.command("/effect one_punch_man:kaizin 100");
		host.tick();
		assertEquals("怪人レベル(Monster Level)", vars().heropint);
	}

	@Test
	void sneakingGuardsForThirtyTicksAndReleasingResets() {
		host.sneak(true);
		host.tick();
		assertEquals(1, lines("[actionbar] GUARD"));
		assertEquals(0, amp(MobEffects.f_19603_));
		assertEquals(1, amp(MobEffects.f_19606_));
		host.tick(30);
		// After 31 sneaking ticks there are 30 GUARD lines but resistance_count is 31, so one tick
		// adds to the count without printing.
		assertEquals(30, lines("[actionbar] GUARD"));
		assertEquals(31, vars().resistance_count);
		host.sneak(false);
		host.tick();
		assertFalse(player.m_21023_(MobEffects.f_19603_));
		assertEquals(0, vars().resistance_count);
	}

	@Test
	void lowStaminaBringsPenaltiesByStep() {
		vars().tairyoku2 = -60;
		host.tick();
		assertEquals(2, amp(MobEffects.f_19597_));
		assertEquals(3, amp(MobEffects.f_19599_));
		assertEquals(5, amp(MobEffects.f_19612_));
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		vars().tairyoku2 = -600;
		host.tick();
		assertEquals(5, amp(MobEffects.f_19613_));
		assertEquals(5, amp(MobEffects.f_19615_));
		vars().tairyoku2 = 0;
		host.tick(2);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void costumeHelmetsNeverStayWithThePlayer() {
		// Three ways of giving the helmets all end with them gone after one tick, while danberu
		// stays.
		host.command("/give one_punch_man:borosus_helmet");
		host.command("/give one_punch_man:zyenosukami_helmet 1 head");
		host.command("/give one_punch_man:hubukinokakami_helmet 3");
		host.command("/give one_punch_man:danberu");
		assertTrue(has(OnePunchManModItems.BOROSUS_HELMET.get()));
		host.tick();
		assertFalse(has(OnePunchManModItems.BOROSUS_HELMET.get()));
		assertFalse(has(OnePunchManModItems.ZYENOSUKAMI_HELMET.get()));
		assertFalse(has(OnePunchManModItems.HUBUKINOKAKAMI_HELMET.get()));
		assertTrue(has(OnePunchManModItems.DANBERU.get()));
	}

	@Test
	void xEffectGrantsBuffsScaledFromNuryoku() {
		host.command("/effect one_punch_man:x 100");
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		player.m_21195_(OnePunchManModMobEffects.X.get());
		vars().nuryoku = 450;
		player.m_21153_(5);
		host.command("/effect one_punch_man:x 100");
		assertEquals(11, amp(MobEffects.f_19600_));
		assertEquals(30, amp(MobEffects.f_19616_));
		assertEquals(3, amp(MobEffects.f_19606_));
		assertEquals(3.0, vars().resistance);
		assertEquals(450, vars().nouryoku);
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void kaizinEndingTakesThePowerBack() {
		vars().nuryoku = 1500;
		vars().keisuu = 3;
		host.command("/effect one_punch_man:x 1000");
		host.command("/effect one_punch_man:kaizin 5");
		// kaizin lasts 5 ticks: nothing changes in the first four, and on the fifth nuryoku drops
		// by 300, keisuu returns to 0 and x, given for 1000 ticks, is removed.
		host.tick(4);
		assertEquals(1500, vars().nuryoku);
		host.tick();
		assertEquals(1200, vars().nuryoku);
		assertEquals(0, vars().keisuu);
		assertFalse(player.m_21023_(OnePunchManModMobEffects.X.get()));
	}

	@Test
	void guardEffectRaisesResistanceEachTickAndClearsTheActionBar() {
		vars().nuryoku = 90;
		host.command("/effect one_punch_man:guard 3");
		host.tick(3);
		assertEquals(3, amp(MobEffects.f_19606_));
		assertEquals(11, vars().sutakina);
		assertEquals(11, vars().tairyoku2);
		assertEquals(1, lines("[actionbar] "));
	}

	/** The 16 blocks around the player's feet and head. */
	private void ring(Block block) {
		BlockPos feet = player.m_142538_();
		// dy 0 and 1 are the feet and head layers; skipping dx = dz = 0 leaves 8 neighbours per
		// layer, 16 blocks in all, and leaves the player's own cells untouched.
		for (int dy = 0; dy <= 1; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dz != 0)
						player.f_19853_.m_7731_(feet.m_142082_(dx, dy, dz), block.m_49966_(), 3);
	}

	private int ringCount(Block block) {
		int n = 0;
		BlockPos feet = player.m_142538_();
		for (int dy = 0; dy <= 1; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					if ((dx != 0 || dz != 0) && player.f_19853_.m_8055_(feet.m_142082_(dx, dy, dz)).m_60734_() == block)
						n++;
		return n;
	}

	@Test
	void destructiveEffectBreaksTheBlocksAround() {
		ring(Blocks.f_50069_);
		// The ring goes 16, 12, 8, 0: four blocks break on each of the first two ticks and the
		// last eight are gone by the fourth tick.
		host.command("/effect one_punch_man:destructive_effects 20 1");
		host.tick();
		assertEquals(12, ringCount(Blocks.f_50069_));
		host.tick();
		assertEquals(8, ringCount(Blocks.f_50069_));
		host.tick(2);
		assertEquals(0, ringCount(Blocks.f_50069_));
	}

	@Test
	void destructiveEffectSparesTheRingNextToObsidian() {
		ring(Blocks.f_50069_);
		player.f_19853_.m_7731_(player.m_142538_().m_142082_(1, 0, 0), Blocks.f_50080_.m_49966_(), 3);
		host.command("/effect one_punch_man:destructive_effects 20 1");
		host.tick(10);
		assertEquals(15, ringCount(Blocks.f_50069_));
		// Obsidian at a corner, the sides all stone: the corner waves would break it, so nothing breaks.
		player.f_19853_.m_7731_(player.m_142538_().m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		player.f_19853_.m_7731_(player.m_142538_().m_142082_(1, 1, 1), Blocks.f_50080_.m_49966_(), 3);
		host.tick(5);
		assertEquals(15, ringCount(Blocks.f_50069_));
		assertEquals(1, ringCount(Blocks.f_50080_));
	}
}
