/*
 * Sells 16 planks for 1300 money. A player with at least 1300 has that amount deducted from the
 * money field of the synced player-variables capability, receives the stack and gets two chat
 * lines. Otherwise two refusal lines are sent and nothing changes.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyOakplanksProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, but the write
		// uses ifPresent, so an entity without the capability is never charged. With 2000 money
		// the purchase leaves 700, with exactly 1300 it leaves 0, and with 1299 it is refused.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money >= 1300) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money - 1300;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_);
				_setstack.m_41764_(16);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Messages go out only from the server side, and false puts them in chat instead of
			// the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u30AA\u30FC\u30AF\u306E\u677F\u6750\u3092\u8CFC\u5165\u3057\u307E\u3057\u305F"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I bought oak planks"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u304A\u91D1\u304C\u8DB3\u308A\u307E\u305B\u3093"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I don't have enough money"), false);
		}
	}
}
