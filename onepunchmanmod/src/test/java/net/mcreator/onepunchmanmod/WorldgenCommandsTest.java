/*
 * Runs commands through a freshly started host and compares the player variables and error text
 * they leave. It also calls the generator's generate with a level, chunk coordinates and a Random,
 * then inspects blocks at fixed positions. Chunk (cx, cz) starts at block (cx*16, cz*16), which is
 * how the asserted coordinates follow from the chunk arguments. The Random from rolling lets a
 * test choose which structures pass their roll, and a seeded run checks the house's rate over many
 * chunks.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.ChunkGeneratorStandIn;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** The /xpp and /sutaminaw commands, the mod's structures in chunk generation, and its biome. */
public class WorldgenCommandsTest {
	private static OnePunchManModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A random whose 1..1,000,000 roll gives roll + 1 and whose other draws are all 0 (offset 0, no mirror, no rotation). */
	private static Random rolling(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? roll : 0;
			}
		};
	}

	private static Block blockAt(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	public void xppAddsItsArgumentToXp() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/xpp 5");
		// xp starts at 0 on join, so the argument is added to exactly 0.
		assertEquals(5.0, vars(player).xp);
	}

	@Test
	public void sutaminawLowersStaminaBelowZeroThenTheCapHoldsIt() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/sutaminaw -25");
		host.tick();
		// 20 minus 25 gives -5, and the tick lets the per-tick procedures react, here with the
		// slowing effect.
		assertEquals(-5.0, vars(player).tairyoku2);
		assertTrue(player.m_21023_(MobEffects.f_19597_), "negative stamina slows the player");
		host.command("/sutaminaw 30");
		host.tick();
		assertEquals(20.0, vars(player).tairyoku2, "25 is held at sutakina");
	}

	@Test
	public void aBadOrMissingArgumentIsReportedAndChangesNothing() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		String out = host.command("/xpp five");
		// 'five' has no number characters, so readDouble fails at cursor 4, just after "xpp ", and
		// the marker follows those four characters. A bare /sutaminaw ends on its literal, which
		// runs nothing without the argument.
		assertTrue(out.contains("Expected double at position 4: xpp <--[HERE]"), out);
		out = host.command("/sutaminaw");
		assertTrue(out.contains("Unknown or incomplete command"), out);
		assertEquals(0.0, vars(player).xp);
		assertEquals(20.0, vars(player).tairyoku2);
	}

	@Test
	public void saitamaieBuriesItsTemplateUnderTheSurfaceWhenTheRollIsWithinOneInAThousand() {
		ServerLevel overworld = Host.start().server().m_129783_();
		overworld.m_46597_(new BlockPos(32, 69, 48), Blocks.f_50752_.m_49966_());
		// Roll 1000 of 1,000,000 passes for the house (<= 1000) but not for Volos' spacecraft (<= 400).
		assertTrue(ChunkGeneratorStandIn.generate(overworld, 2, 3, rolling(999)));
		assertSame(Blocks.f_50705_, blockAt(overworld, 32, 68, 48), "surface 70 -> template at 68");
		assertSame(Blocks.f_50752_, blockAt(overworld, 32, 69, 48));
		// rolling(1000) yields 1001, past the house's 1000, so generate returns false and chunk
		// (5,5) stays untouched at y 61.
		assertFalse(ChunkGeneratorStandIn.generate(overworld, 5, 5, rolling(1000)));
		assertSame(Blocks.f_50016_, blockAt(overworld, 80, 61, 80));
	}

	@Test
	public void volosSpacecraftNeedsARollWithinFourInTenThousand() {
		ServerLevel overworld = Host.start().server().m_129783_();
		// rolling(399) yields 400, the spacecraft's limit, so chunk (-1,0), which starts at block
		// x -16, gets both structures.
		assertTrue(ChunkGeneratorStandIn.generate(overworld, -1, 0, rolling(399)));
		// The house (surface 63 -> 61) goes first, so the spacecraft lands one lower, under it.
		assertSame(Blocks.f_50705_, blockAt(overworld, -16, 61, 0));
		assertSame(OnePunchManModBlocks.VOLOS_SPACECRAFTBLOCK.get(), blockAt(overworld, -16, 60, 0));
	}

	@Test
	public void theRoomOfVolosNeedsARollOfOneInAMillion() {
		ServerLevel overworld = Host.start().server().m_129783_();
		// Surface 63: the house goes to 61, then the spacecraft and the room to 60, the room last.
		assertTrue(ChunkGeneratorStandIn.generate(overworld, 1, 1, rolling(1)));
		assertSame(OnePunchManModBlocks.VOLOS_SPACECRAFTBLOCK.get(), blockAt(overworld, 16, 60, 16), "roll 2 is past the room's 1");
		// rolling(0) yields 1, within the room's limit, so the room, placed last, decides the
		// block at (64, 60, 64).
		assertTrue(ChunkGeneratorStandIn.generate(overworld, 4, 4, rolling(0)));
		assertSame(Blocks.f_50069_, blockAt(overworld, 64, 60, 64));
	}

	@Test
	public void nothingGeneratesInAnUnlistedBiomeOrOutsideTheOverworld() {
		Host host = Host.start();
		ServerLevel overworld = host.server().m_129783_();
		overworld.biome = new ResourceLocation("desert");
		// rolling(0) passes every roll, so only the biome and the dimension can make these calls
		// return false.
		assertFalse(ChunkGeneratorStandIn.generate(overworld, 0, 0, rolling(0)));
		ServerLevel other = host.server().createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("one_punch_man", "spacecraft_portal")));
		other.biome = new ResourceLocation("plains");
		assertFalse(ChunkGeneratorStandIn.generate(other, 0, 0, rolling(0)));
		for (ServerLevel level : List.of(overworld, other))
			assertSame(Blocks.f_50016_, blockAt(level, 0, 61, 0));
	}

	@Test
	public void aboutOnePlainsChunkInAThousandGetsTheHouse() {
		ServerLevel overworld = Host.start().server().m_129783_();
		// Seed 7 makes the run repeatable; at 1 in 1000 over 100 by 100 chunks about ten houses
		// are expected, and the 3 to 20 window leaves room for chance.
		Random random = new Random(7);
		int houses = 0;
		for (int cx = 0; cx < 100; cx++)
			for (int cz = 0; cz < 100; cz++) {
				ChunkGeneratorStandIn.generate(overworld, cx, cz, random);
				// i runs over a chunk's 256 columns, with i % 16 as the x offset and i / 16 as the
				// z, looking at y 61, where a house template lands on a surface of 63.
				for (int i = 0; i < 256; i++)
					if (blockAt(overworld, cx * 16 + i % 16, 61, cz * 16 + i / 16) == Blocks.f_50705_)
						houses++;
			}
		assertTrue(houses >= 3 && houses <= 20, houses + " houses in 10000 chunks");
	}

	@Test
	public void spacecraftPortalBiomeIsRegisteredWithoutRainAndWithZombieGroupsOfFour() {
		Host.start();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("one_punch_man", "spacecraft_portal_biomes"));
		assertSame(Biome.Precipitation.NONE, biome.m_47530_());
		List<MobSpawnSettings.SpawnerData> creatures = biome.m_47518_().m_151798_(MobCategory.CREATURE);
		assertEquals(1, creatures.size());
		MobSpawnSettings.SpawnerData zombies = creatures.get(0);
		assertSame(EntityType.f_20501_, zombies.f_48404_);
		// The zombie entry has weight 20 and a minimum and maximum group size of 4, and the
		// monster list is empty.
		assertEquals(20, zombies.m_142631_().m_146281_());
		assertEquals(4, zombies.f_48405_);
		assertEquals(4, zombies.f_48406_);
		assertTrue(biome.m_47518_().m_151798_(MobCategory.MONSTER).isEmpty());
	}
}
