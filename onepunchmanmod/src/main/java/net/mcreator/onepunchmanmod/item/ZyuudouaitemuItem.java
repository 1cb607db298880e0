package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behavior, only listed in the mod's creative tab.
 */
public class ZyuudouaitemuItem extends Item {
	public ZyuudouaitemuItem() {
		super(new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
	}
}
