package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.procedures.PreiyawazaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The R key: each press steps the selected skills (PreiyawazaProcedure).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RMessage extends KeyMessage {
	public RMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public RMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Runs on the server for the sent message, and on the client as OnePunchManModKeyMappings
	 * calls it right after sending. type 0 is a press, 1 a release after pressedms milliseconds.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			PreiyawazaProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(RMessage.class, RMessage::new, RMessage::pressAction);
	}
}
