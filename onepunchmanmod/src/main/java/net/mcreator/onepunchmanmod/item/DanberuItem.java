/*
 * An item in the mod's tab that, when used, passes the user to
 * DanberuYoukuritukusitatokiProcedure.
 */
package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.mcreator.onepunchmanmod.procedures.DanberuYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DanberuItem extends Item {
	public DanberuItem() {
		super(new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged, so the procedure adds an
		// effect without changing how the use resolves; use runs on both client and server, so the
		// procedure is called on each.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DanberuYoukuritukusitatokiProcedure.execute(entity);
		return ar;
	}
}
