package net.mcreator.onepunchmanmod.network;

import java.util.function.Supplier;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.mcreator.onepunchmanmod.procedures.GUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the Hero Association page: 0 shop, 1 this page again, 2 applies to become a hero.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AssociationofHeroesButtonMessage {
	private final int buttonID, x, y, z;

	public AssociationofHeroesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AssociationofHeroesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AssociationofHeroesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AssociationofHeroesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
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
		if (buttonID == 2) {
			GUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OnePunchManMod.addNetworkMessage(AssociationofHeroesButtonMessage.class, AssociationofHeroesButtonMessage::buffer, AssociationofHeroesButtonMessage::new, AssociationofHeroesButtonMessage::handler);
	}
}
