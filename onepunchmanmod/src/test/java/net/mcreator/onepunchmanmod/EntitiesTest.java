/*
 * Drives the mod's mobs through a Host that starts a game, joins a ServerPlayer, runs commands and
 * advances ticks, then checks the level and the host's output lines. Entities are found by
 * registry id across the player's level, and only() fails unless exactly one such entity exists.
 * The tests cover three areas: Boros's death, checked for the item it gives and for a portal frame
 * that appears on tick 50 and not before; the Sea King's change to its second form, forced by
 * health or by water; and the heroes' targets, switched by the hostility effect. Last, each mob's
 * renderer, texture path and model class are compared against a table. Each test calls
 * Host.start() itself.
 */
package net.mcreator.onepunchmanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchmanmod.client.model.Modelcustom_model;
import net.mcreator.onepunchmanmod.client.model.Modelsteve;
import net.mcreator.onepunchmanmod.client.model.PigSavingsBakongl;
import net.mcreator.onepunchmanmod.client.model.mosukirtomusume_model;
import net.mcreator.onepunchmanmod.client.model.namekuzyarasu_model;
import net.mcreator.onepunchmanmod.client.model.sinkaiou_model;
import net.mcreator.onepunchmanmod.client.model.sinkaioudainihensin_model;
import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's twelve mobs through the host: Boros's death, the Deep Sea King's forms, the heroes' targets, the spawn eggs and the renderers. */
class EntitiesTest {
	/**
	 * Compares the string form of each entity type's registry key with id, so ids must carry their
	 * namespace, e.g. "one_punch_man:borosu"; String.valueOf turns a null key into the text "null"
	 * instead of throwing.
	 */
	private static List<Entity> all(ServerPlayer player, String id) {
		return player.f_19853_.getEntities().stream().filter(e -> id.equals(String.valueOf(ForgeRegistries.ENTITIES.getKey(e.m_6095_())))).toList();
	}

	/**
	 * Fails with the id in the message on zero or several matches, so callers can use the result
	 * directly.
	 */
	private static Entity only(ServerPlayer player, String id) {
		List<Entity> found = all(player, id);
		assertEquals(1, found.size(), id + " in the level");
		return found.get(0);
	}

	/**
	 * Sums stack sizes over the inventory list, skipping empty stacks and matching by item
	 * identity; the count of the given stack plays no part, so new ItemStack(item) only carries
	 * the item.
	 */
	private static int count(ServerPlayer player, ItemStack of) {
		return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == of.m_41720_()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void borosDeathGivesThePortalItemAndBuildsTheFrameAfter50Ticks() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/summon one_punch_man:borosu ~2 ~ ~");
		Entity boros = only(player, "one_punch_man:borosu");
		// The position is read while Boros is alive, and the frame offsets below are taken from
		// it.
		double x = boros.m_20185_(), y = boros.m_20186_(), z = boros.m_20189_();
		host.command("/kill one_punch_man:borosu");
		assertFalse(boros.m_6084_());
		assertEquals(1, count(player, new ItemStack(OnePunchManModItems.SPACECRAFT_PORTAL.get())));
		// The ten offsets frame an opening two wide along z and three high: two blocks at y-1 and
		// two at y+3 (z and z+1), and three each at z-1 and z+2 (y to y+2).
		BlockPos[] frame = {new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z + 1), new BlockPos(x, y + 3, z), new BlockPos(x, y + 3, z + 1), new BlockPos(x, y, z - 1),
				new BlockPos(x, y + 1, z - 1), new BlockPos(x, y + 2, z - 1), new BlockPos(x, y, z + 2), new BlockPos(x, y + 1, z + 2), new BlockPos(x, y + 2, z + 2)};
		// None of the ten may exist after 49 ticks, yet all must exist after one more, which pins
		// the delay at exactly 50 ticks from the kill.
		host.tick(49);
		for (BlockPos pos : frame)
			assertFalse(player.f_19853_.m_8055_(pos).m_60734_() == OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get(), "frame early at " + pos);
		host.tick();
		for (BlockPos pos : frame)
			assertSame(OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get(), player.f_19853_.m_8055_(pos).m_60734_(), "frame at " + pos);
		// Still one item after the frame appears, so building the frame adds no second item.
		assertEquals(1, count(player, new ItemStack(OnePunchManModItems.SPACECRAFT_PORTAL.get())));
	}

	@Test
	void borosDyingFarFromThePlayerGivesNoItemButStillBuildsTheFrame() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		// Summoned 30 blocks off along x, Boros dies far from the player: no item arrives, but the
		// frame's bottom block is still there after 50 ticks.
		host.command("/summon one_punch_man:borosu ~30 ~ ~");
		Entity boros = only(player, "one_punch_man:borosu");
		host.command("/kill one_punch_man:borosu");
		host.tick(50);
		assertEquals(0, count(player, new ItemStack(OnePunchManModItems.SPACECRAFT_PORTAL.get())));
		// The removed entity object still reports where it died, so the bottom frame block is
		// looked up one below that.
		assertSame(OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get(), player.f_19853_.m_8055_(new BlockPos(boros.m_20185_(), boros.m_20186_() - 1, boros.m_20189_())).m_60734_());
	}

	/** Far from the player (beyond its 16-block follow range) the Sea King has no target, so only its change can happen. */
	private static LivingEntity seaKingAtHealth(Host host, ServerPlayer player, float health) {
		host.command("/summon one_punch_man:sinkaiou ~30 ~ ~");
		LivingEntity king = (LivingEntity) only(player, "one_punch_man:sinkaiou");
		assertTrue(king.m_21233_() > 100, "max health " + king.m_21233_());
		// Deals max health minus the wanted value, e.g. 100 damage for a max of 200 and a target
		// of 100, so the next tick sees the king at that value.
		king.m_6469_(DamageSource.f_19318_, king.m_21233_() - health);
		return king;
	}

	@Test
	void deepSeaKingBecomesTheSecondFormAt100Health() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		LivingEntity king = seaKingAtHealth(host, player, 100);
		// One tick after being left at 100 health, the first form is gone and a single second form
		// stands at exactly its coordinates.
		host.tick();
		assertTrue(all(player, "one_punch_man:sinkaiou").isEmpty());
		Entity second = only(player, "one_punch_man:sinkaiouhensin");
		assertEquals(king.m_20185_(), second.m_20185_());
		assertEquals(king.m_20186_(), second.m_20186_());
		assertEquals(king.m_20189_(), second.m_20189_());
		String particles = String.join("\n", host.output);
		// The change must emit exactly two output lines each of bubble_column_up and dolphin
		// particles with a count of 30; the full output is shown on failure.
		assertEquals(2, host.output.stream().filter(l -> l.startsWith("[particles] minecraft:bubble_column_up x30")).count(), particles);
		assertEquals(2, host.output.stream().filter(l -> l.startsWith("[particles] minecraft:dolphin x30")).count(), particles);
	}

	@Test
	void deepSeaKingStaysAt101HealthWhileDry() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		seaKingAtHealth(host, player, 101);
		// At 101 health, three ticks pass with no change and no particle line at all, so 100 is
		// the highest health that triggers the change while dry.
		host.tick(3);
		only(player, "one_punch_man:sinkaiou");
		assertTrue(all(player, "one_punch_man:sinkaiouhensin").isEmpty());
		assertFalse(host.output.stream().anyMatch(l -> l.startsWith("[particles]")));
	}

	@Test
	void deepSeaKingBecomesTheSecondFormWhenWet() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/summon one_punch_man:sinkaiou ~30 ~ ~");
		// A first tick at full health proves that health alone does not cause the change here.
		host.tick();
		only(player, "one_punch_man:sinkaiou");
		// The water goes at the same relative offset as the summon, so the king stands in it for
		// the next tick.
		host.command("/setblock ~30 ~ ~ minecraft:water");
		host.tick();
		assertTrue(all(player, "one_punch_man:sinkaiou").isEmpty());
		only(player, "one_punch_man:sinkaiouhensin");
		assertTrue(host.output.stream().anyMatch(l -> l.startsWith("[particles] minecraft:bubble_column_up")), String.join("\n", host.output));
	}

	@Test
	void spawnEggUsedOnABlockSpawnsItsMobOnTop() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		// The target block is one below the player's feet and three blocks along x; stone is set
		// there so the egg has a block to be used on.
		BlockPos ground = new BlockPos(player.m_20185_() + 3, player.m_20186_() - 1, player.m_20189_());
		host.command("/setblock " + ground.m_123341_() + " " + ground.m_123342_() + " " + ground.m_123343_() + " minecraft:stone");
		host.command("/give one_punch_man:sinkaiouhensin_spawn_egg");
		host.use(ground);
		Entity second = only(player, "one_punch_man:sinkaiouhensin");
		// The mob stands on top of the block (y one higher) and centred on it in x (+0.5); the egg
		// is used up, and the dolphin particles of the second form still appear.
		assertEquals(ground.m_123342_() + 1, second.m_20186_());
		assertEquals(ground.m_123341_() + 0.5, second.m_20185_());
		assertTrue(host.output.stream().anyMatch(l -> l.startsWith("[particles] minecraft:dolphin x30")), String.join("\n", host.output));
		assertEquals(0, count(player, new ItemStack(OnePunchManModItems.SINKAIOUHENSIN_SPAWN_EGG.get())));
	}

	@Test
	void heroTargetsAndHitsThePlayerOnlyUnderHostility() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		host.command("/summon one_punch_man:zigokunohubuki ~1 ~ ~");
		Mob hero = (Mob) only(player, "one_punch_man:zigokunohubuki");
		// Five ticks without hostility leave the hero with no target and the player at full
		// health.
		host.tick(5);
		assertNull(hero.m_5448_());
		assertEquals(player.m_21233_(), player.m_21223_());
		// Hostility for 100 ticks with amplifier 0 and no ambient or visible flag; a single tick
		// then sets the target and lands one hit.
		hero.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HOSTILITY.get(), 100, 0, false, false));
		host.tick();
		assertSame(player, hero.m_5448_());
		float hit = player.m_21233_() - player.m_21223_();
		assertEquals(12f, hit, "one melee hit of the hero's attack damage");
		hero.m_21195_(OnePunchManModMobEffects.HOSTILITY.get());
		// After the effect is removed, 30 ticks clear the target, and the player's health has not
		// dropped below its value after the first hit.
		host.tick(30);
		assertNull(hero.m_5448_());
		assertEquals(player.m_21233_() - hit, player.m_21223_());
	}

	@Test
	void heroTargetsAMonsterOnlyWithoutHostility() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		// The frog stands four blocks from the hero, the player ten; the hero picks the frog
		// first, and hostility turns it to the player within one tick even though the frog is
		// closer.
		host.command("/summon one_punch_man:zyenosu ~10 ~ ~");
		host.command("/summon one_punch_man:kaeruotoko ~14 ~ ~");
		Mob hero = (Mob) only(player, "one_punch_man:zyenosu");
		Entity frog = only(player, "one_punch_man:kaeruotoko");
		host.tick();
		assertSame(frog, hero.m_5448_());
		hero.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HOSTILITY.get(), 100, 0, false, false));
		host.tick();
		assertSame(player, hero.m_5448_());
	}

	@Test
	void everyMobHasItsRendererWithItsModelAndTexture() {
		Host host = Host.start();
		ServerPlayer player = host.join();
		// Each of the twelve mob ids maps to the exact model class its renderer must hold.
		Map<String, Class<?>> models = Map.ofEntries(Map.entry("saitsma", Modelsteve.class), Map.entry("zyenosu", Modelsteve.class), Map.entry("zigokunohubuki", Modelsteve.class),
				Map.entry("borosu", Modelsteve.class), Map.entry("pig_savings_bakongl", PigSavingsBakongl.class), Map.entry("kaeruotoko", Modelsteve.class),
				Map.entry("namekuzyarasu", namekuzyarasu_model.class), Map.entry("kanirante", Modelcustom_model.class), Map.entry("mosukirtomusume", mosukirtomusume_model.class),
				Map.entry("sinkaiou", sinkaiou_model.class), Map.entry("zyuubou", Modelsteve.class), Map.entry("sinkaiouhensin", sinkaioudainihensin_model.class));
		// Map.ofEntries gives no fixed iteration order, so each entry is checked on its own; the
		// renderer comes from the client's dispatcher for the summoned entity.
		models.forEach((id, model) -> {
			host.command("/summon one_punch_man:" + id + " ~40 ~ ~");
			Entity e = only(player, "one_punch_man:" + id);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().entityRenderDispatcher.m_114382_(e);
			assertEquals("one_punch_man:textures/entities/" + id + ".png", renderer.m_5478_(e).toString());
			// Every renderer must be a LivingEntityRenderer, or the cast throws; assertSame on the
			// class fails for a subclass.
			assertSame(model, ((LivingEntityRenderer<?, ?>) renderer).m_7200_().getClass(), id);
			e.m_146870_();
		});
	}
}
