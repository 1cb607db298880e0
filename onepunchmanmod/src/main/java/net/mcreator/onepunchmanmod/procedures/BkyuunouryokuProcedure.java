/*
 * Mirrors the entity's nuryoku into nouryoku. Once nuryoku exceeds 7, it grants three long-lasting
 * effects whose amplifiers scale with nuryoku, raises f_19606_ to floors set by the kill count,
 * holds it at 3, and stores the final amplifier. Every read falls back to a fresh PlayerVariables,
 * so an entity without the capability reads as defaults while the ifPresent writes are skipped.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BkyuunouryokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The copy runs on every call, before the threshold check, so nouryoku tracks nuryoku even
		// at 7 or below.
		double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku;
		entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nouryoku = _setval;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku > 7) {
			// Duration 10000000, with amplifier nuryoku / 2 / 20 truncated, so nuryoku 400 gives
			// 10. The f_19616_ grant below uses nuryoku / 15, so 400 gives 26.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000000, (int) ((entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku
						/ 2 / 20), (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10000000, (int) ((entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku
						/ 15), (true), (false)));
			// Rewritten only while the current amplifier, taken as 0 when absent, is 3 or less.
			// nuryoku / 150 can still exceed 3 (900 gives 6), and the cap further down pulls that
			// back.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) <= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, (int) ((entity
							.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku
							/ 150), (true), (false)));
			}
			// Kill-count floors set amplifier 2 at 1000 kills and 3 at 5000. Both checks run in
			// order, the 5000 one last.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).mobKIll >= 1000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 2, (false), (false)));
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables())).mobKIll >= 5000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 3, (false), (false)));
			}
			// Resistance is capped at amplifier 3
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 3) {
				// Removal comes first, so the amplifier-3 instance is added while no f_19606_
				// instance is present.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 3, (true), (false)));
			}
			// The -1 fallback cannot be reached because the outer instanceof has already matched.
			// The same holds for the -1 in the stored amplifier below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
			double _setval1 = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
					? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19606_).m_19564_() : -1)
					: 0);
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.resistance = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
