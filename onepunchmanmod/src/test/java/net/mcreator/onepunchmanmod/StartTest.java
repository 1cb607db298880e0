/*
 * Starts the mod through the host and checks how many entries each Forge registry holds under the
 * mod's namespace. It then checks how the player variables capability follows a player. Each test
 * builds its own host and compares the server player's variables with the client copy's by their
 * writeNBT output, which serves as the whole-state comparison. The cases are first join, loading
 * saved data into a second host, respawn after death, a dimension change, and a fake player, which
 * gets no capability.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables.PlayerVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod's start through the host, and the player variables' rules across login, save, death and dimensions. */
class StartTest {
	private static PlayerVariables vars(Entity entity) {
		// Fails naming the entity when the capability is missing, rather than returning null.
		return entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(() -> new AssertionError("no player variables on " + entity));
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Only keys whose namespace is MODID count, so vanilla entries never affect these totals.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(OnePunchManMod.MODID)).count();
	}

	@Test
	void startFillsEveryRegisterAndTheJoiningPlayerHasItsVariables() {
		Host host = Host.start();
		assertEquals(8, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(42, modEntries(ForgeRegistries.ITEMS));
		assertEquals(12, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(3, modEntries(ForgeRegistries.FEATURES));
		assertEquals(6, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.BIOMES));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(7, modEntries(ForgeRegistries.CONTAINERS));
		ServerPlayer player = host.join();
		PlayerVariables variables = vars(player);
		assertEquals(5.0, variables.nuryoku);
		assertEquals(20.0, variables.tairyoku2);
		assertEquals(5.0, variables.max_xp);
		assertEquals("ヒーローレベル(Hero Level)", variables.heropint);
		String data = host.command("/data");
		assertTrue(data.contains("\"one_punch_man:player_variables\":{") && data.contains("nuryoku:5.0d") && data.contains("heropint:\"ヒーローレベル(Hero Level)\""), data);
		assertNotSame(player, host.clientPlayer());
		// Equal writeNBT output on server and client shows that the join sync sent every field
		// writeNBT covers, not just the defaults checked above.
		assertEquals(variables.writeNBT(), vars(host.clientPlayer()).writeNBT());
	}

	@Test
	void savedVariablesLoadBackAndTheClientCopyGetsThemAtLogin() {
		Host first = Host.start();
		PlayerVariables before = vars(first.join());
		before.nuryoku = 450;
		before.money = 1000;
		before.Hero_Rank = "C";
		before.borossoubi = true;
		CompoundTag saved = first.data();
		Host second = Host.start();
		// join(saved) loads the first host's data, so matching NBT shows that each changed field,
		// strings and booleans included, came back.
		ServerPlayer back = second.join(saved);
		assertEquals(before.writeNBT(), vars(back).writeNBT());
		assertEquals(before.writeNBT(), vars(second.clientPlayer()).writeNBT());
	}

	@Test
	void theCloneAfterDeathKeepsTheVariables() {
		Host host = Host.start();
		ServerPlayer dead = host.join();
		vars(dead).money = 77;
		vars(dead).xp = 3;
		vars(dead).Hero_Rank = "C";
		CompoundTag before = (CompoundTag) vars(dead).writeNBT();
		host.command("/kill @s");
		host.tick();
		// After /kill and one tick, host.player() is a new object, the respawned clone, whose
		// variables and client copy must equal the pre-death NBT.
		assertNotSame(dead, host.player());
		assertEquals(before, vars(host.player()).writeNBT());
		assertEquals(before, vars(host.clientPlayer()).writeNBT());
	}

	@Test
	void aChangeOfDimensionSendsTheVariablesToTheNewClientCopy() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		LocalPlayer oldCopy = host.clientPlayer();
		vars(player).nuryoku = 80;
		player.changeDimension(host.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("one_punch_man:spacecraft_portal"))));
		// The dimension change replaces the client copy, and the new copy must already hold
		// nuryoku 80.
		assertNotSame(oldCopy, host.clientPlayer());
		assertEquals(80.0, vars(host.clientPlayer()).nuryoku);
	}

	@Test
	void aFakePlayerGetsNoVariables() {
		Host host = Host.start();
		host.join();
		FakePlayer fake = new FakePlayer(host.level(Level.f_46428_));
		assertFalse(fake.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// Saving the fake player writes no ForgeCaps key at all, not merely an empty one.
		assertFalse(fake.m_20240_(new CompoundTag()).m_128441_("ForgeCaps"));
	}
}
