package net.mcreator.onepunchmanmod.network;

import java.util.function.Function;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What a screen's button sends: the button's id and the position its menu was opened at. Each screen has its own
 * subclass, registered on the channel under its own class, whose handleButtonAction says what its buttons do.
 */
public abstract class ButtonMessage {
	protected final int buttonID, x, y, z;

	protected ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * A subclass's handleButtonAction.
	 */
	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * Registers a screen's message on the mod's channel: the four ints are written and read back in this order, and
	 * the server runs action for the player who sent it, on its main thread.
	 */
	protected static <T extends ButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, Action action) {
		OnePunchManMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}
}
