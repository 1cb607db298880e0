package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.procedures.GUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the Hero Association page: 0 shop, 1 this page again, 2 applies to become a hero.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AssociationofHeroesButtonMessage extends ButtonMessage {
	public AssociationofHeroesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AssociationofHeroesButtonMessage(int buttonID, int x, int y, int z) {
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
			GUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(AssociationofHeroesButtonMessage.class, AssociationofHeroesButtonMessage::new, AssociationofHeroesButtonMessage::handleButtonAction);
	}
}
