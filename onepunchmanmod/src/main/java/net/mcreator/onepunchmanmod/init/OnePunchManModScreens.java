/*
 * During client setup, pairs each of five menu types from OnePunchManModMenus with the constructor
 * of the screen class for it, through MenuScreens.m_96206_. Only the client runs this, since the
 * subscriber is limited to Dist.CLIENT.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.client.gui.AssociationofHeroesScreen;
import net.mcreator.onepunchmanmod.client.gui.OnlinShop1Screen;
import net.mcreator.onepunchmanmod.client.gui.OnlineShopScreen;
import net.mcreator.onepunchmanmod.client.gui.PersonalcomputerGUIScreen;
import net.mcreator.onepunchmanmod.client.gui.StatusWindowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these five calls on the main thread after the parallel setup phase, so
		// they do not run at the same time as other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OnePunchManModMenus.STATUS_WINDOW, StatusWindowScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.PERSONALCOMPUTER_GUI, PersonalcomputerGUIScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.ONLINE_SHOP, OnlineShopScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.ASSOCIATIONOF_HEROES, AssociationofHeroesScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.ONLIN_SHOP_1, OnlinShop1Screen::new);
		});
	}
}
