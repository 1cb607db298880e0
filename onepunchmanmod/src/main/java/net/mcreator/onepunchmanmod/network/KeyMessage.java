package net.mcreator.onepunchmanmod.network;

import java.util.function.Function;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What a key sends: type 0 for a press, 1 for a release after pressedms milliseconds. Each key has its own subclass,
 * registered on the channel under its own class, whose pressAction says what the key does.
 */
public abstract class KeyMessage {
	protected final int type, pressedms;

	protected KeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	protected KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * A subclass's pressAction.
	 */
	public interface Action {
		void pressAction(Player entity, int type, int pressedms);
	}

	/**
	 * Registers a key's message on the mod's channel: the two ints are written and read back in this order, and the
	 * server runs action for the player who sent it, on its main thread.
	 */
	protected static <T extends KeyMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, Action action) {
		OnePunchManMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}
}
