/*
 * Per-tick player logic keyed on entity.m_6144_(). While it stays true, each call keeps a long
 * f_19603_ effect whose amplifier follows Speed_up_counts, drains tairyoku2 and grows
 * Speed_up_counts toward nuryoku/30. During the first 30 calls, counted by resistance_count, it
 * also refreshes f_19606_ and shows "GUARD". When m_6144_() turns false, the effect is removed and
 * the counters reset. All state is in the player-variables capability, and every write goes
 * through ifPresent plus syncPlayerVariables. With no capability, reads get a fresh
 * PlayerVariables and writes are dropped. The effect is applied before Speed_up_counts changes, so
 * it uses the previous call's count.
 */
package net.mcreator.onepunchmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SidutozanruProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The event is never read, so callers without one come through here with null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Below 1000 nuryoku there is no cap here. The clamp at the end keeps Speed_up_counts at
		// most nuryoku/30 for the next call while nuryoku is unchanged; for example, 600 gives at
		// most 20.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku < 1000
				&& entity.m_6144_()) {
			// The effect lasts 10000000 ticks with ambient and visible both false, and it is
			// re-sent on every qualifying call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10000000,
						(int) (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts),
						false, false));
			{
				// The two nuryoku branches exclude each other, so tairyoku2 drops by 0.01 per
				// call, with no lower bound.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).tairyoku2 - 0.01);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.tairyoku2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// From 1000 up the amplifier is capped at 33: a count of 20 gives 20, while 33.4 or 50
		// gives 33.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku >= 1000
				&& entity.m_6144_()) {
			if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts < (33)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10000000,
							(int) (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts),
							false, false));
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts) >= (33)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10000000, 33, false, false));
			}
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).tairyoku2 - 0.01);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.tairyoku2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Resetting resistance_count here starts a fresh 30-call window the next time m_6144_() is
		// true.
		if (!entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.resistance_count = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// The increment comes before the check, so calls 1 to 30 of a run pass it.
		if (entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).resistance_count + 1);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.resistance_count = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).resistance_count <= 30) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("GUARD"), true);
				// An f_19606_ that is already present (per m_21023_) is re-added for 20 ticks at
				// amplifier (int)(resistance + 1); otherwise it is added at amplifier 1.
				// Non-living entities get neither.
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MobEffects.f_19606_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20,
								(int) (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables()).resistance + 1),
								false, true));
				} else if ((entity instanceof LivingEntity _livEnt7
						? _livEnt7.m_21023_(MobEffects.f_19606_)
						: false) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, true));
				}
				{
					// tairyoku2 also drops by nuryoku/100 per call in the window; for example,
					// nuryoku 500 costs 5 per call, or 150 over the 30 calls.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()).tairyoku2
							- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku / 100));
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.tairyoku2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The count may overshoot nuryoku/30 by up to 1: with nuryoku 300 it climbs to 11, and
			// the clamp below pulls it back to 10.
			if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku / (30.0))) >= (entity
					.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts)) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts + 1);
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Speed_up_counts = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Speed_up_counts is zeroed only when m_20142_() is also false; otherwise it keeps its
			// value even though the effect was removed.
			if (!entity.m_6144_() && !entity.m_20142_()) {
				if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts > 0) {
					{
						double _setval = 0;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Speed_up_counts = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// For positive nuryoku this percentage test equals count > nuryoku/30, and it sets the
		// unrounded quotient; for example, nuryoku 100 and count 4 give 120 and then 3.333. With
		// nuryoku 0, a positive count gives Infinity and is set to 0, while a count of 0 gives NaN
		// and nothing changes.
		if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).Speed_up_counts
				/ (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku / 30.0)) * 100) > 100) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku / 30.0);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Speed_up_counts = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
