/*
 * Applies one use of the dumbbell item. It swings the main hand, puts the item on a 50-tick
 * cooldown, raises the danberu counter by 1 and xp by 5, and lowers tairyoku2 by 1. When the
 * counter reaches 100, it removes one dumbbell from the inventory and resets the counter. Each
 * field update reads the capability again, writes through ifPresent and syncs at once, so later
 * steps see the earlier values.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DanberuYoukuritukusitatokiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Cooldowns are kept per item type, so every DANBERU stack the player holds is blocked for
		// 50 ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(OnePunchManModItems.DANBERU.get(), 50);
		{
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).danberu + 1;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.danberu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Example: xp 40 becomes 45, and with no capability the write is skipped.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).xp + 5;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2 - 1;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tairyoku2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Checked after the increment, so a counter of 99 becomes 100 here and triggers removal.
		// Because the test is for equality, removal happens only when the count lands exactly on
		// 100.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).danberu == 100) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(OnePunchManModItems.DANBERU.get());
				// A limit of 1 takes away a single dumbbell item, not the whole stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.danberu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
