// Stand-in for Forge 40: item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.f_19853_.m_5776_())
			return;
		if (!player.m_150109_().m_36054_(stack))
			player.m_36176_(stack, false);
	}
}
