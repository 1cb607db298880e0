/*
 * Stacks effect f_19606_ on a living entity for 20 ticks, one amplifier level higher per call, and
 * then charges sutakina a cost of nuryoku divided by 30.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuardposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
			// The new instance takes the current amplifier plus one, so repeated calls within 20
			// ticks climb 1, 2, 3 and so on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1, false, false));
		} else {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			}
		}
		{
			// Both fields are read before the write; with nuryoku 90 the cost is 3, so sutakina 10
			// becomes 7, and nothing stops it going below zero.
			double _setval = ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).sutakina
					- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 30);
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sutakina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
