package net.mcreator.onepunchmanmod.network;

import java.util.function.Supplier;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.procedures.HatudoukigaLisaretatokiProcedure;
import net.mcreator.onepunchmanmod.procedures.WazaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The G key: a press runs the selected skill, the release runs the dash that a press armed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HatudouMessage {
	int type, pressedms;

	public HatudouMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HatudouMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HatudouMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HatudouMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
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
		OnePunchManMod.addNetworkMessage(HatudouMessage.class, HatudouMessage::buffer, HatudouMessage::new, HatudouMessage::handler);
	}
}
