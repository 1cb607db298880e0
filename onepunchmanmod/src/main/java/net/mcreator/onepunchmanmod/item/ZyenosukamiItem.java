package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Defines a helmet-only armor set whose material reports the name "zyenosukami"; it adds no
 * per-tick override.
 */
public abstract class ZyenosukamiItem extends ArmorItem {
	public ZyenosukamiItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "zyenosukami";
			}
		}, slot, properties);
	}

	public static class Helmet extends ZyenosukamiItem {
		public Helmet() {
			// The head slot is fixed here and the mod's tab is read, so OnePunchManModTabs.load()
			// must run first.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}
}
