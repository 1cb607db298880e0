/*
 * Calls m_21195_ with OnePunchManModMobEffects.X, lowers nuryoku by keisuu times 100, then sets
 * keisuu and randamu to 0. Each write is followed by syncPlayerVariables.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinutokaizinkatokeruProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.X.get());
		{
			// keisuu must be read here before it is zeroed below. For example, nuryoku 800 and
			// keisuu 3 leave 500. There is no lower bound, so a large keisuu makes nuryoku
			// negative.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).nuryoku
					- (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()).keisuu * 100));
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.nuryoku = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// Because keisuu is zeroed after the subtraction, a repeated call subtracts nothing
			// more from nuryoku.
			double _setval = 0;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.keisuu = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = 0;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.randamu = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
