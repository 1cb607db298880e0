package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.procedures.GUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The one button of HerokyoukaiGUIScreen, 0: 申し込み (apply). It applies to become a hero, as button 2 of the Hero
 * Association page does.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerokyoukaiGUIButtonMessage extends ButtonMessage {
	public HerokyoukaiGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public HerokyoukaiGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Runs on the server for the sent message, and on the client when the screen calls it
	 * directly; the procedure checks the side itself.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			GUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(HerokyoukaiGUIButtonMessage.class, HerokyoukaiGUIButtonMessage::new, HerokyoukaiGUIButtonMessage::handleButtonAction);
	}
}
