package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the computer desktop: 0 opens the shop, 1 the Hero Association page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PersonalcomputerGUIButtonMessage extends ButtonMessage {
	public PersonalcomputerGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PersonalcomputerGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sent message, and on the client when the screen calls it
	 * directly. Menus open on the server side only; the procedures check the side themselves.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OnePunchManModMenus.open(entity, OnePunchManModMenus.ONLINE_SHOP, new BlockPos(x, y, z));
		}
		if (buttonID == 1) {
			OnePunchManModMenus.open(entity, OnePunchManModMenus.ASSOCIATIONOF_HEROES, new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PersonalcomputerGUIButtonMessage.class, PersonalcomputerGUIButtonMessage::new, PersonalcomputerGUIButtonMessage::handleButtonAction);
	}
}
