// Stand-in for Minecraft 1.18.2: a menu (container) open for a player, with its type and window id.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> f_38843_;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
		this.f_38843_ = type;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (this.f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.f_38843_;
	}
}
