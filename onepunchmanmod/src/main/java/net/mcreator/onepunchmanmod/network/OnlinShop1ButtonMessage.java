package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.mcreator.onepunchmanmod.procedures.BuyOakplanksProcedure;
import net.mcreator.onepunchmanmod.procedures.BuydumbbellProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of shop page 2: 0 shop, 1 Hero Association, 2 buys a dumbbell, 3 buys oak planks, 4 back to page 1.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnlinShop1ButtonMessage extends ButtonMessage {
	public OnlinShop1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OnlinShop1ButtonMessage(int buttonID, int x, int y, int z) {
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
			BuydumbbellProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BuyOakplanksProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OnePunchManModMenus.open(entity, OnePunchManModMenus.ONLINE_SHOP, new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OnlinShop1ButtonMessage.class, OnlinShop1ButtonMessage::new, OnlinShop1ButtonMessage::handleButtonAction);
	}
}
