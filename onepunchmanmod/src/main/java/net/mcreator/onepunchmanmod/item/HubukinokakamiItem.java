/*
 * Defines a helmet-only armor set whose material reports the name "hubukinokakami"; it adds no
 * per-tick override.
 */
package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class HubukinokakamiItem extends ArmorItem {
	public HubukinokakamiItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "hubukinokakami";
			}
		}, slot, properties);
	}

	public static class Helmet extends HubukinokakamiItem {
		public Helmet() {
			// Fixes the head slot, and the tab must already exist from OnePunchManModTabs.load()
			// when this constructor runs.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}
}
