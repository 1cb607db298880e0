package net.mcreator.onepunchmanmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class OnePunchManModTabs {
	/**
	 * Set by load(), which the mod's constructor calls before any register is attached, so the
	 * item suppliers find the tab when they run.
	 */
	public static CreativeModeTab TAB_ONE_PUNCH_MAN;

	public static void load() {
		TAB_ONE_PUNCH_MAN = new CreativeModeTab("tabone_punch_man") {
			// The icon is built only when the tab is first drawn, after the items are registered.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(OnePunchManModItems.SAITAMA_MANT_CHESTPLATE.get());
			}
		};
	}
}
