/*
 * Defines the meteobasuto armor set as head, chest and legs pieces sharing a material named
 * "meteobasuto". As in the borosu_2 set, only the helmet has tick behavior, and it passes the
 * wearer to GrrgProcedure.
 */
package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.mcreator.onepunchmanmod.procedures.GrrgProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MeteobasutoItem extends ArmorItem {
	public MeteobasutoItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "meteobasuto";
			}
		}, slot, properties);
	}

	public static class Helmet extends MeteobasutoItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GrrgProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MeteobasutoItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}

	public static class Leggings extends MeteobasutoItem {
		/**
		 * The leggings carry no override, so wearing them without the helmet runs nothing each
		 * tick.
		 */
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}
}
