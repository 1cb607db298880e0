/*
 * Defines a two-piece armor set, chest and legs, with no helmet. Both pieces use a material named
 * "huuinnnoyoroi", and neither adds a tick override.
 */
package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class HuuinnnoyoroiItem extends ArmorItem {
	public HuuinnnoyoroiItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is made per piece, so the chestplate and leggings hold separate
		// instances that report the same name.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "huuinnnoyoroi";
			}
		}, slot, properties);
	}

	public static class Chestplate extends HuuinnnoyoroiItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}

	public static class Leggings extends HuuinnnoyoroiItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}
}
