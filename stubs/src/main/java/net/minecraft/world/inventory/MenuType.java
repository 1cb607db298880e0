// Stand-in for Minecraft 1.18.2 with Forge 40: a kind of menu, building its client copy from the window id, inventory and extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> implements IForgeMenuType<T> {
	private final MenuType.MenuSupplier<T> f_39986_;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.f_39986_ = constructor;
	}

	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		if (this.f_39986_ instanceof IContainerFactory<T> factory)
			return factory.create(windowId, playerInv, extraData);
		return this.f_39986_.m_39994_(windowId, playerInv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int windowId, Inventory inventory);
	}
}
