package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.mcreator.onepunchmanmod.procedures.BuySteakProcedure;
import net.mcreator.onepunchmanmod.procedures.CharcoalBuyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of shop page 1: 0 shop, 1 Hero Association, 2 buys steak, 3 buys charcoal, 4 opens page 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnlineShopButtonMessage extends ButtonMessage {
	public OnlineShopButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OnlineShopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sent message, and on the client when the screen calls it
	 * directly. Menus open on the server side only; the procedures check the side themselves.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 and 1 are the shop and hero icons that every computer screen shares with the desktop.
		PersonalcomputerGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		if (buttonID == 2) {
			BuySteakProcedure.execute(entity);
		}
		if (buttonID == 3) {
			CharcoalBuyProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OnePunchManModMenus.open(entity, OnePunchManModMenus.ONLIN_SHOP_1, new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OnlineShopButtonMessage.class, OnlineShopButtonMessage::new, OnlineShopButtonMessage::handleButtonAction);
	}
}
