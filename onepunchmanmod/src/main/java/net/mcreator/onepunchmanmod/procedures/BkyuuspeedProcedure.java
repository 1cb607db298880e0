/*
 * Runs at the end of each player tick, and on demand through execute(Entity), to drive a speed
 * counter held in the player's stored variables. While m_20142_() holds, it applies f_19596_ at an
 * amplifier taken from Speed_up_counts, drains tairyoku2, grows the counter toward nuryoku / 30
 * and adds xp. When m_20142_() is false, the effect is removed. The effect is set from the counter
 * before the counter is raised, so the amplifier lags one call behind.
 */
package net.mcreator.onepunchmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BkyuuspeedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs the logic once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * An entry point for other code. It passes a null event, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At or below 2000 nuryoku the amplifier is the truncated counter with no cap. At exactly
		// 2000 both this block and the next run, so tairyoku2 drops by 0.02 on that call.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku <= 2000 && entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000000, (int) (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts,
						(false), (false)));
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2 - 0.01;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tairyoku2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is removed on the first call where m_20142_() is false.
		if (!entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku >= 2000 && entity.m_20142_()) {
			// Above 2000 the amplifier is the truncated counter, held at 66 at most.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts < 66) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000000, (int) (entity
							.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts,
							(false), (false)));
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts >= 66) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000000, 66, (false), (false)));
			}
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2 - 0.01;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tairyoku2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The counter grows by 0.3 per call while it is not above nuryoku / 30. With nuryoku 300
		// the limit is 10, which a counter starting at 0 passes after 34 calls at 10.2; the clamp
		// below then cuts it back to 10.
		if (entity.m_20142_() && (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 30 >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts) {
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts + 0.3;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed_up_counts = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Clamp the speed counter to nuryoku / 30
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts
				/ ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku
						/ 30)
				* 100 > 100) {
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 30;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed_up_counts = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Adds 0.02 xp per call while m_20142_() holds, so 50 calls give 1.0.
		if (entity.m_20142_()) {
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).xp + 0.02;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
