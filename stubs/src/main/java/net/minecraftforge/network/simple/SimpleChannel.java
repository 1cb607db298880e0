// Stand-in for Forge 40: a message channel; both sides run in this JVM, so a sent message is encoded, decoded and handled in it (to the client at once, to the server once the client's current input is done).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Host;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Handler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> byClass = new HashMap<>();
	private final Map<Integer, Handler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " registered twice on " + name);
		Handler<M> handler = new Handler<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, handler);
		byIndex.put(index, handler);
	}

	/** Hands the message to the host for the server, the sender being the host's player (dropped when none has joined). */
	public <M> void sendToServer(M message) {
		Host host = Host.current();
		if (host != null && host.player() != null)
			host.toServer(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, host.player())));
	}

	/** Delivers the message to the client when the target is the host's joined player; other players have no client here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Host host = Host.current();
		ServerPlayer to = target.getPlayer();
		if (host != null && to != null && to == host.player())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Handler<M> out = (Handler<M>) byClass.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(out.index());
		out.encoder().accept(message, buf);
		Handler<Object> in = (Handler<Object>) byIndex.get((int) buf.readUnsignedByte());
		Object received = in.decoder().apply(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException("Message " + message.getClass().getName() + " left " + buf.readableBytes() + " bytes unread on " + name);
		in.consumer().accept(received, () -> context);
	}
}
