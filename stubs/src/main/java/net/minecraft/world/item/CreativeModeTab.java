// Stand-in for Minecraft 1.18.2: a creative inventory tab.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * A named tab whose icon stack each subclass supplies.
 */
public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Blocks.f_50705_);
		}
	};
	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}

	public abstract ItemStack m_6976_();

	@Override
	public String toString() {
		return langId;
	}
}
