package net.mcreator.onepunchmanmod.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.onepunchmanmod.world.inventory.AssociationofHeroesMenu;
import net.mcreator.onepunchmanmod.world.inventory.HerokyoukaiGUIMenu;
import net.mcreator.onepunchmanmod.world.inventory.HerokyoukaiGUIenglishMenu;
import net.mcreator.onepunchmanmod.world.inventory.OnlinShop1Menu;
import net.mcreator.onepunchmanmod.world.inventory.OnlineShopMenu;
import net.mcreator.onepunchmanmod.world.inventory.PersonalcomputerGUIMenu;
import net.mcreator.onepunchmanmod.world.inventory.StatusWindowMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * The menu types are plain fields, built when this class loads, because OnePunchManModScreens binds
 * them directly. They join the game's menu registry when its register event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<StatusWindowMenu> STATUS_WINDOW = register("status_window", (id, inv, extraData) -> new StatusWindowMenu(id, inv, extraData));
	public static final MenuType<PersonalcomputerGUIMenu> PERSONALCOMPUTER_GUI = register("personalcomputer_gui", (id, inv, extraData) -> new PersonalcomputerGUIMenu(id, inv, extraData));
	public static final MenuType<OnlineShopMenu> ONLINE_SHOP = register("online_shop", (id, inv, extraData) -> new OnlineShopMenu(id, inv, extraData));
	public static final MenuType<AssociationofHeroesMenu> ASSOCIATIONOF_HEROES = register("associationof_heroes", (id, inv, extraData) -> new AssociationofHeroesMenu(id, inv, extraData));
	public static final MenuType<OnlinShop1Menu> ONLIN_SHOP_1 = register("onlin_shop_1", (id, inv, extraData) -> new OnlinShop1Menu(id, inv, extraData));
	// An older version's pages: registered, but no screen is bound to them and nothing opens them.
	public static final MenuType<HerokyoukaiGUIMenu> HEROKYOUKAI_GUI = register("herokyoukai_gui", (id, inv, extraData) -> new HerokyoukaiGUIMenu(id, inv, extraData));
	public static final MenuType<HerokyoukaiGUIenglishMenu> HEROKYOUKAI_GU_IENGLISH = register("herokyoukai_gu_ienglish", (id, inv, extraData) -> new HerokyoukaiGUIenglishMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

	/**
	 * Opens the menu at pos for a server player; the server then has the client open the screen
	 * bound to it. On the client it does nothing, so the screens' local button calls do not open a
	 * second menu. The position goes into the extra data the menus read it from.
	 */
	public static void open(Player entity, MenuType<?> menu, BlockPos pos) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(menu.getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
