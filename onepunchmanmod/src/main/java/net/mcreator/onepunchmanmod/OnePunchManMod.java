/*
 * Sets up the mod: it holds the shared logger, mod id and network channel, and its constructor
 * loads the tabs and attaches each init class's REGISTRY to the mod event bus. Other classes add
 * packet types through addNetworkMessage, which numbers them on the one shared channel.
 */
package net.mcreator.onepunchmanmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.onepunchmanmod.init.OnePunchManModBiomes;
import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.mcreator.onepunchmanmod.init.OnePunchManModFeatures;
import net.mcreator.onepunchmanmod.init.OnePunchManModItems;
import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.mcreator.onepunchmanmod.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("one_punch_man")
public class OnePunchManMod {
	public static final Logger LOGGER = LogManager.getLogger(OnePunchManMod.class);
	public static final String MODID = "one_punch_man";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accepted-version checks test equality with "1". A client and server connect on this
	 * channel only when each side reports exactly that version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("one_punch_man", "one_punch_man"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next discriminator to hand out. It starts at 0 and grows by one for each registered
	 * message type.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each type gets the number of types registered before it, so the first call gets 0 and
		// the second gets 1. Client and server must register the same types in the same order, or
		// the ids will not match across the connection.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public OnePunchManMod() {
		OnePunchManModTabs.load();
		// Every REGISTRY below is attached to this same mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OnePunchManModBlocks.REGISTRY.register(bus);
		OnePunchManModItems.REGISTRY.register(bus);
		OnePunchManModEntities.REGISTRY.register(bus);
		OnePunchManModFeatures.REGISTRY.register(bus);
		OnePunchManModMobEffects.REGISTRY.register(bus);
		OnePunchManModBiomes.REGISTRY.register(bus);
		OnePunchManModParticleTypes.REGISTRY.register(bus);
	}
}
