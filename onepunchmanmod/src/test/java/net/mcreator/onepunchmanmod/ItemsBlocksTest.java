/*
 * Checks dumbbell use, the effects of worn helmets and the spacecraft portal through a Host.
 * Player variables are read from the ForgeCaps tag of the player's data; blocks and the dimension
 * come from the player's level. The portal tests build boros_portal_block frames at x=5 around an
 * opening at z 0..1 and y 65..67, use the spacecraft_portal item on the bottom corner, then
 * teleport into the opening and tick.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Host;

/** The dumbbell, the worn helmets' ticks and the spacecraft portal. */
public class ItemsBlocksTest {
	private static final String SPACECRAFT = "one_punch_man:spacecraft_portal";

	/** One of the player's variables as /data shows it. */
	private static double var(Host host, String name) {
		return host.data().m_128469_("ForgeCaps").m_128469_("one_punch_man:player_variables").m_128459_(name);
	}

	private static Block blockAt(ServerPlayer player, int x, int y, int z) {
		return player.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static String dimension(ServerPlayer player) {
		return player.f_19853_.m_46472_().m_135782_().toString();
	}

	/** The ten frame blocks around the 2x3 opening x=5, z=0..1, y=65..67, except the one at index skip. */
	private static void frame(Host host, int skip) {
		// Pairs are {y, z} at x=5: the two bottom blocks (y 64), the two top blocks (y 68), and
		// three each at z=-1 and z=2; a skip of -1 places all ten, while 7 leaves out {65, 2}.
		int[][] at = {{64, 0}, {64, 1}, {68, 0}, {68, 1}, {65, -1}, {66, -1}, {67, -1}, {65, 2}, {66, 2}, {67, 2}};
		for (int i = 0; i < at.length; i++)
			if (i != skip)
				host.command("/setblock 5 " + at[i][0] + " " + at[i][1] + " one_punch_man:boros_portal_block");
	}

	private static void assertOpening(ServerPlayer player, Block expected) {
		// All six opening cells must hold the expected block.
		for (int y = 65; y <= 67; y++)
			for (int z = 0; z <= 1; z++)
				assertSame(expected, blockAt(player, 5, y, z), "at 5 " + y + " " + z);
	}

	@Test
	public void dumbbellUseTrainsOncePerCooldown() {
		Host host = Host.start();
		host.join();
		host.command("/give one_punch_man:danberu");
		// The first use sets danberu to 1, xp to 5 and tairyoku2 to 19; a second use at once
		// changes nothing, and one after 50 ticks counts again.
		host.use();
		assertEquals(1.0, var(host, "danberu"));
		assertEquals(5.0, var(host, "xp"));
		assertEquals(19.0, var(host, "tairyoku2"));
		host.use();
		assertEquals(1.0, var(host, "danberu"));
		host.tick(50);
		host.use();
		assertEquals(2.0, var(host, "danberu"));
	}

	@Test
	public void hundredthDumbbellUseTakesOneDumbbellAndRestartsTheCount() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/give one_punch_man:danberu 2");
		// 99 uses with 50 ticks between them bring the count to 99 with both dumbbells still held.
		for (int i = 0; i < 99; i++) {
			host.use();
			host.tick(50);
		}
		assertEquals(99.0, var(host, "danberu"));
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The hundredth use resets the count to 0 and takes one dumbbell of the two; counting then
		// resumes at 1.
		host.use();
		assertEquals(0.0, var(host, "danberu"));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		host.tick(50);
		host.use();
		assertEquals(1.0, var(host, "danberu"));
	}

	@Test
	public void borosu2HelmetBuffsOnlyWhileWorn() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/give one_punch_man:borosu_2_helmet");
		// A helmet only carried gives no effect after a tick; worn on the head it gives three
		// effects, but not the fourth one the meteobasuto helmet adds.
		host.tick();
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		host.command("/give one_punch_man:borosu_2_helmet 1 head");
		host.tick();
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	public void meteobasutoHelmetAlsoGlows() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/give one_punch_man:meteobasuto_helmet 1 head");
		host.tick();
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	public void portalLitOnCompleteFrameTakesThePlayerToTheSpacecraft() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		frame(host, -1);
		host.command("/give one_punch_man:spacecraft_portal");
		host.use(new BlockPos(5, 64, 0));
		// On a complete frame the item fills all six cells with the portal block; stepping in and
		// ticking once reaches the spacecraft dimension.
		assertOpening(player, OnePunchManModBlocks.SPACECRAFT_PORTAL_PORTAL.get());
		host.command("/tp 5.5 65 1.5");
		host.tick();
		assertEquals(SPACECRAFT, dimension(player));
	}

	@Test
	public void spacecraftPortalLeadsBackOnceThePlayerHasStepppedOut() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		frame(host, -1);
		host.command("/give one_punch_man:spacecraft_portal");
		host.use(new BlockPos(5, 64, 0));
		host.command("/tp 5.5 66 0.5");
		host.tick();
		// A portal on the arrival spot does not send the player straight back.
		frame(host, -1);
		host.use(new BlockPos(5, 64, 0));
		host.tick(20);
		assertEquals(SPACECRAFT, dimension(player));
		// After stepping out for 10 ticks and back in, one tick returns the player to the level
		// the host gives for Level.f_46428_.
		host.command("/tp 0.5 65 0.5");
		host.tick(10);
		host.command("/tp 5.5 66 0.5");
		host.tick();
		assertSame(host.level(Level.f_46428_), player.f_19853_);
	}

	@Test
	public void incompleteFrameLightsNothing() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		// Without frame block 7 the item lights nothing: the cells keep Blocks.f_50016_, and the
		// player stays in minecraft:overworld.
		frame(host, 7);
		host.command("/give one_punch_man:spacecraft_portal");
		host.use(new BlockPos(5, 64, 0));
		assertOpening(player, Blocks.f_50016_);
		host.command("/tp 5.5 65 0.5");
		host.tick();
		assertEquals("minecraft:overworld", dimension(player));
	}
}
