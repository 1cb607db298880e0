package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.procedures.TenWithdrawalsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Withdrawal buttons of the status window. Only 1 (the "10" button) has a procedure in this version; 0 and 2 do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusWindowButtonMessage extends ButtonMessage {
	public StatusWindowButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public StatusWindowButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sent message, and on the client when the screen calls it
	 * directly. Menus open on the server side only; the procedures check the side themselves.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1) {
			TenWithdrawalsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(StatusWindowButtonMessage.class, StatusWindowButtonMessage::new, StatusWindowButtonMessage::handleButtonAction);
	}
}
