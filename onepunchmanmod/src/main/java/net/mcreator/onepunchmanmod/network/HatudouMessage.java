package net.mcreator.onepunchmanmod.network;

import net.mcreator.onepunchmanmod.procedures.HatudoukigaLisaretatokiProcedure;
import net.mcreator.onepunchmanmod.procedures.WazaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The G key: a press runs the selected skill, the release runs the dash that a press armed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HatudouMessage extends KeyMessage {
	public HatudouMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public HatudouMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Runs on the server for the sent message, and on the client as OnePunchManModKeyMappings
	 * calls it right after sending. type 0 is a press, 1 a release after pressedms milliseconds.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			WazaProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			HatudoukigaLisaretatokiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(HatudouMessage.class, HatudouMessage::new, HatudouMessage::pressAction);
	}
}
