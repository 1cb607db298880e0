// Stand-in for Minecraft 1.18.2: the crafting grid of a menu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps the grid's stacks in a fixed list; unlike Minecraft, setting a slot never tells the menu
 * that the grid changed.
 */
public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void m_6211_() {
		items.replaceAll(s -> ItemStack.f_41583_);
	}
}
