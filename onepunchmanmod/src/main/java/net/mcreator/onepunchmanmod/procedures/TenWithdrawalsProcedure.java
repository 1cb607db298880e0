/*
 * Trades 1000 money for items. If money is at least 1000, it subtracts 1000, syncs, and gives a
 * Player one MNE_2 and one MNE. Otherwise it sends two messages saying money is short, one in
 * Japanese and one in English.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TenWithdrawalsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 1000 passes and leaves 0, while 999 fails.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).money) >= 1000) {
			{
				// Money is taken before any item is given, and it is also taken from a non-Player
				// entity, which receives nothing.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).money - 1000);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.MNE_2.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever does not fit in the inventory, so a full
				// inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(OnePunchManModItems.MNE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Each message is sent only when _player.f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("お金が足りません"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I don't have enough money"), false);
		}
	}
}
