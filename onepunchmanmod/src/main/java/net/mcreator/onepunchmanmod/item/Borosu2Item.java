/*
 * Defines the borosu_2 armor set as head, chest and legs pieces that share one material built in
 * the base constructor. Only the helmet adds per-tick behavior, and it hands the wearer to
 * Borosu2herumetutonoMeiteitukunoibentoProcedure.
 */
package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.mcreator.onepunchmanmod.procedures.Borosu2herumetutonoMeiteitukunoibentoProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Borosu2Item extends ArmorItem {
	public Borosu2Item(EquipmentSlot slot, Item.Properties properties) {
		// Each piece builds its own material instance, and the override shown, m_6082_, returns
		// the name "borosu_2" that every piece reports.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "borosu_2";
			}
		}, slot, properties);
	}

	public static class Helmet extends Borosu2Item {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Borosu2herumetutonoMeiteitukunoibentoProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Borosu2Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}

	public static class Leggings extends Borosu2Item {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
		}
	}
}
