/*
 * Updates a player's selected skill labels each time it runs, based on the item stack read through
 * m_21206_ and on stored player variables. One branch handles the ZYUUDOUAITEMU item. If the
 * player has completed the one_punch_man:zyuudou advancement, playerskill_zyuudou steps through 2,
 * 3 and 4 and wraps from 5 back to 2, writing a Japanese label with a stamina cost and an English
 * label. Otherwise a message is sent, and without the item both labels are cleared. A second,
 * independent branch applies to the item form of Blocks.f_50016_ when nuryoku is at least 20; it
 * steps playerskill, picks a punch tier from the nuryoku thresholds 40, 60 and 80, and grants an
 * advancement at each named tier. All state lives in the PLAYER_VARIABLES_CAPABILITY object, and
 * each field write is followed by syncPlayerVariables.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;
import java.util.Iterator;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class PreiyawazaProcedure {
	/**
	 * Reads go through orElse(new PlayerVariables()), so an entity without the capability is
	 * judged on default values, while writes go through ifPresent and do nothing for it. Each
	 * condition re-reads the capability, so a later test in the same call sees the values that an
	 * earlier branch has just written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested with the fallback ItemStack constant. The else-if below
		// repeats this comparison negated, so exactly one of the two branches runs for any stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OnePunchManModItems.ZYUUDOUAITEMU.get())) {
			// Only a ServerPlayer whose level is a ServerLevel and whose progress for
			// one_punch_man:zyuudou reports m_8193_ passes; any other entity goes to the message
			// branch.
			if (entity instanceof ServerPlayer _plr
					? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
							.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:zyuudou"))).m_8193_()
					: false) {
				{
					// The new value is computed outside the lambda because a Java lambda may only
					// capture effectively final locals, and the braces scope each _setval so the
					// name can be reused. Starting from 1 the counter becomes 2 and selects the
					// first technique; starting from 0 it becomes 1, and no label changes on this
					// call.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill_zyuudou + 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskill_zyuudou = _setval;
						// Every write syncs on its own, so a single call can send several syncs,
						// one for each field it changes.
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the values 2 through 5 have a branch here. Any other value after the
				// increment leaves both labels as they were.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
						.playerskill_zyuudou == 2) {
					{
						// The stamina cost is nuryoku divided by 10, printed with a pattern that
						// has no decimal part; nuryoku 60 gives a label ending in "6".
						String _setval = "関節技 スタミナ-" + new java.text.DecimalFormat("########")
								.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zyuudou = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Joint Technique";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerskill_zyuudouEnglish = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
						.playerskill_zyuudou == 3) {
					{
						// This technique costs nuryoku / 6, so nuryoku 60 gives the suffix "10".
						String _setval = "背負い投げ スタミナ-" + new java.text.DecimalFormat("########")
								.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 6);
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zyuudou = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Shoulder toss";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerskill_zyuudouEnglish = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
						.playerskill_zyuudou == 4) {
					{
						// Step 4 uses the same divide-by-10 cost as step 2.
						String _setval = "防御 スタミナ-" + new java.text.DecimalFormat("########")
								.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zyuudou = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "defense";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerskill_zyuudouEnglish = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This test comes after the tests for 2, 3 and 4, so resetting to 2 does not
				// re-enter the step-2 branch in this call; its labels are written directly below
				// instead. A run of calls from 1 therefore shows Joint Technique, Shoulder toss,
				// defense, then Joint Technique again with the counter back at 2, so the next call
				// shows Shoulder toss.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
						.playerskill_zyuudou == 5) {
					{
						double _setval = 2;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerskill_zyuudou = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "関節技 スタミナ-" + new java.text.DecimalFormat("########")
								.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zyuudou = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Joint Technique";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerskill_zyuudouEnglish = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The fixed text is sent only to a Player whose level's m_5776_ is false. Entities
				// that are not players get no feedback, and the counter is not touched.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("柔道師範を倒していないと使えません"), (false));
			}
		} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OnePunchManModItems.ZYUUDOUAITEMU.get())) {
			{
				// Both zyuudou labels are emptied whenever the stack is not the zyuudou item.
				// playerskill_zyuudou itself keeps its stored value, so the next use resumes from
				// that step.
				String _setval = "";
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zyuudou = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerskill_zyuudouEnglish = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block runs whether or not the zyuudou branch ran. It compares the same stack to the
		// item form of Blocks.f_50016_, and below 20 nuryoku nothing changes, not even the
		// counter.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 20)) {
			{
				// The counter advances first, and the tests below then pick a label from the new
				// value together with nuryoku. Trace with nuryoku 50: playerskill 1 becomes 2 and
				// shows Ordinary punch; the next call gives 3, and because 50 ≥ 40 it shows Break;
				// the call after gives 4, and because 50 < 60 it falls back to 2.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).playerskill + 1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerskill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The nuryoku >= 20 part repeats the outer guard, so only the playerskill == 2 test
			// decides this branch.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 20
					&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 2) {
				{
					String _setval = "普通のパンチ スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Advancements are granted only to a ServerPlayer and are skipped when m_8193_
				// already holds for the progress; otherwise each criterion from m_8219_ is passed
				// to m_135988_. The same block follows each named tier with a different
				// advancement id.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:hakaiken"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Step 3 splits on nuryoku: below 40 it falls back to 2 with the Ordinary punch labels
			// and grants no advancement, and 40 or more is handled by the next block. The two
			// tests exclude each other, and the value 2 written here matches none of the later
			// tests, so only one label is written for step 3.
			if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
					.nuryoku < 40)
					&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 3)) {
				{
					double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "普通のパンチ スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 40
					&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 3) {
				{
					// The Break tier keeps the divide-by-10 cost, so nuryoku 40 gives the suffix
					// "4".
					String _setval = "普通のパンチ［破］スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch \"Break\"";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:hagouken"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Step 4 uses the same fallback pattern as step 3, with the threshold raised to 60.
			if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
					.nuryoku < 60)
					&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 4)) {
				{
					double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "普通のパンチ スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 60
					&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 4) {
				{
					// This tier costs nuryoku / 3, the largest divisor result here; nuryoku 60
					// gives "20".
					String _setval = "マジ殴り スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 3);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Seriously beating";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:haken"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Step 5 uses the same fallback pattern, with the threshold raised to 80.
			if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
					.nuryoku < 80)
					&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 5)) {
				{
					double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "普通のパンチ スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// With nuryoku 80 or more, step 5 shows High-speed movement and grants
			// one_punch_man:sepraseed. The next call raises the counter to 6, which the block
			// below turns back into 2.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 80
					&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 5) {
				{
					String _setval = "高速移動 スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "High-speed movement";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:sepraseed"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Step 6 with 80 or more nuryoku wraps to 2.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 80
					&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()))
							.playerskill == 6) {
				{
					// The labels written here match those of step 2, so the stored counter and the
					// displayed text agree, and the next call moves on to step 3.
					double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "普通のパンチ スタミナ-" + new java.text.DecimalFormat("########")
							.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 10);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Neme = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Ordinary punch";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerskillEnglish = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
