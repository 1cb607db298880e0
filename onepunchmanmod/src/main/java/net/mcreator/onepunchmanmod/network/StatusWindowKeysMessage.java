package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The K key: a press opens the status window at the player's position. It opens on the server,
 * and the client's screen follows from there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusWindowKeysMessage extends KeyMessage {
	public StatusWindowKeysMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public StatusWindowKeysMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Runs on the server for the sent message, and on the client as OnePunchManModKeyMappings
	 * calls it right after sending. type 0 is a press, 1 a release after pressedms milliseconds.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			OnePunchManModMenus.open(entity, OnePunchManModMenus.STATUS_WINDOW, new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(StatusWindowKeysMessage.class, StatusWindowKeysMessage::new, StatusWindowKeysMessage::pressAction);
	}
}
