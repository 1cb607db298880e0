/*
 * Keeps a per-player set of number, boolean and string values attached to every real Player as a
 * Forge capability, saves it with the entity's NBT and mirrors it to that player's client. On
 * login, respawn and dimension change the server sends a PlayerVariablesSyncMessage carrying the
 * whole set. The message is encoded by writing the set to an NBT compound and decoded by reading
 * it back, and the client handler then copies each field into its own player's copy. When Forge
 * clones a player, every field is copied from the old entity to the new one. A new field must be
 * added to the field list, writeNBT, readNBT, clonePlayer and the handler, or it will be lost on
 * one of these paths.
 */
package net.mcreator.onepunchmanmod.network;

import java.util.function.Supplier;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus so that the two init methods receive the lifecycle and capability
 * registration events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs the encoder (buffer), the decoding constructor and handler with the message class
		// on the mod's channel, so that messages sent from syncPlayerVariables have a registered
		// codec.
		OnePunchManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token lookup behind PLAYER_VARIABLES_CAPABILITY resolve
		// to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers sit on the default Forge bus, where the player events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability attached, orElse supplies a fresh PlayerVariables,
			// so the client receives default values rather than nothing.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same sync as on login, so the client copy matches the server after respawn.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same sync again, keeping the client copy current after a dimension change.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called before reading the original entity's capability, so that the
			// lookup on the old player can still return its data.
			event.getOriginal().revive();
			// If either lookup falls back to orElse, the copy is read from or written into a
			// throwaway object, so nothing carries over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Field-by-field assignment: doubles and booleans are copied by value, and Strings
			// share the same immutable instances.
			clone.mobKIll = original.mobKIll;
			clone.nuryoku = original.nuryoku;
			clone.kyoukai = original.kyoukai;
			clone.tairyoku2 = original.tairyoku2;
			clone.sutakina = original.sutakina;
			clone.a = original.a;
			clone.killmob = original.killmob;
			clone.aa = original.aa;
			clone.ww = original.ww;
			clone.tairyoku = original.tairyoku;
			clone.rimitta = original.rimitta;
			clone.playerskill = original.playerskill;
			clone.Neme = original.Neme;
			clone.borossoubi = original.borossoubi;
			clone.borosumeteo = original.borosumeteo;
			clone.playerskill_zyuudou = original.playerskill_zyuudou;
			clone.zyuudou = original.zyuudou;
			clone.wanpantan = original.wanpantan;
			clone.danberu = original.danberu;
			clone.heropint = original.heropint;
			clone.mazi = original.mazi;
			clone.keisuu = original.keisuu;
			clone.count = original.count;
			clone.herusu = original.herusu;
			clone.randamu = original.randamu;
			clone.Speed_up_counts = original.Speed_up_counts;
			clone.High_speed_movement = original.High_speed_movement;
			clone.money = original.money;
			clone.Hero_Rank = original.Hero_Rank;
			clone.playerskillEnglish = original.playerskillEnglish;
			clone.playerskill_zyuudouEnglish = original.playerskill_zyuudouEnglish;
			clone.xp = original.xp;
			clone.max_xp = original.max_xp;
			clone.nouryoku = original.nouryoku;
			clone.resistance = original.resistance;
			clone.resistance_count = original.resistance_count;
		}
	}

	/**
	 * Resolved by generic type through the token; the object compared in getCapability is this
	 * same instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so they never carry, save or sync this data. Each real
			// player gets its own provider and therefore its own PlayerVariables. The
			// ResourceLocation is the key the saved data is stored under, so renaming it leaves
			// existing saves unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("one_punch_man", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * getCapability are the ones that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls this when the entity is saved, and the returned compound is stored under
			// the provider's key.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Called on load with the compound that serializeNBT produced earlier, so it is always
			// read back in the same shape.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The initial values below apply to a newly attached player and to every fallback object
	 * created by orElse.
	 */
	public static class PlayerVariables {
		public double mobKIll = 0;
		public double nuryoku = 5;
		public boolean kyoukai = false;
		public double tairyoku2 = 20;
		public double sutakina = 20;
		public double a = 20;
		public boolean killmob = false;
		public double aa = 0;
		public boolean ww = false;
		public double tairyoku = 0;
		public boolean rimitta = false;
		public double playerskill = 0;
		public String Neme = "";
		public boolean borossoubi = false;
		public boolean borosumeteo = false;
		public double playerskill_zyuudou = 0;
		public String zyuudou = "";
		public boolean wanpantan = false;
		public double danberu = 0;
		public String heropint = "ヒーローレベル(Hero Level)";
		public double mazi = 0;
		public double keisuu = 0;
		public double count = 0;
		public double herusu = 0;
		public double randamu = 0;
		public double Speed_up_counts = 0;
		public boolean High_speed_movement = false;
		public double money = 0;
		public String Hero_Rank = "\"\"";
		public String playerskillEnglish = "";
		public String playerskill_zyuudouEnglish = "";
		public double xp = 0;
		public double max_xp = 5;
		public double nouryoku = 5;
		public double resistance = 0;
		public double resistance_count = 0;

		public void syncPlayerVariables(Entity entity) {
			// Entities other than ServerPlayer are ignored. The packet holding this whole object
			// goes only to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				OnePunchManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each value is stored under a key equal to its field name. readNBT must use the same
			// key and type for every field, or the value will not round-trip.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mobKIll", mobKIll);
			nbt.m_128347_("nuryoku", nuryoku);
			nbt.m_128379_("kyoukai", kyoukai);
			nbt.m_128347_("tairyoku2", tairyoku2);
			nbt.m_128347_("sutakina", sutakina);
			nbt.m_128347_("a", a);
			nbt.m_128379_("killmob", killmob);
			nbt.m_128347_("aa", aa);
			nbt.m_128379_("ww", ww);
			nbt.m_128347_("tairyoku", tairyoku);
			nbt.m_128379_("rimitta", rimitta);
			nbt.m_128347_("playerskill", playerskill);
			nbt.m_128359_("Neme", Neme);
			nbt.m_128379_("borossoubi", borossoubi);
			nbt.m_128379_("borosumeteo", borosumeteo);
			nbt.m_128347_("playerskill_zyuudou", playerskill_zyuudou);
			nbt.m_128359_("zyuudou", zyuudou);
			nbt.m_128379_("wanpantan", wanpantan);
			nbt.m_128347_("danberu", danberu);
			nbt.m_128359_("heropint", heropint);
			nbt.m_128347_("mazi", mazi);
			nbt.m_128347_("keisuu", keisuu);
			nbt.m_128347_("count", count);
			nbt.m_128347_("herusu", herusu);
			nbt.m_128347_("randamu", randamu);
			nbt.m_128347_("Speed_up_counts", Speed_up_counts);
			nbt.m_128379_("High_speed_movement", High_speed_movement);
			nbt.m_128347_("money", money);
			nbt.m_128359_("Hero_Rank", Hero_Rank);
			nbt.m_128359_("playerskillEnglish", playerskillEnglish);
			nbt.m_128359_("playerskill_zyuudouEnglish", playerskill_zyuudouEnglish);
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("max_xp", max_xp);
			nbt.m_128347_("nouryoku", nouryoku);
			nbt.m_128347_("resistance", resistance);
			nbt.m_128347_("resistance_count", resistance_count);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag; both callers in
			// this file pass a compound made by writeNBT.
			CompoundTag nbt = (CompoundTag) tag;
			mobKIll = nbt.m_128459_("mobKIll");
			nuryoku = nbt.m_128459_("nuryoku");
			kyoukai = nbt.m_128471_("kyoukai");
			tairyoku2 = nbt.m_128459_("tairyoku2");
			sutakina = nbt.m_128459_("sutakina");
			a = nbt.m_128459_("a");
			killmob = nbt.m_128471_("killmob");
			aa = nbt.m_128459_("aa");
			ww = nbt.m_128471_("ww");
			tairyoku = nbt.m_128459_("tairyoku");
			rimitta = nbt.m_128471_("rimitta");
			playerskill = nbt.m_128459_("playerskill");
			Neme = nbt.m_128461_("Neme");
			borossoubi = nbt.m_128471_("borossoubi");
			borosumeteo = nbt.m_128471_("borosumeteo");
			playerskill_zyuudou = nbt.m_128459_("playerskill_zyuudou");
			zyuudou = nbt.m_128461_("zyuudou");
			wanpantan = nbt.m_128471_("wanpantan");
			danberu = nbt.m_128459_("danberu");
			heropint = nbt.m_128461_("heropint");
			mazi = nbt.m_128459_("mazi");
			keisuu = nbt.m_128459_("keisuu");
			count = nbt.m_128459_("count");
			herusu = nbt.m_128459_("herusu");
			randamu = nbt.m_128459_("randamu");
			Speed_up_counts = nbt.m_128459_("Speed_up_counts");
			High_speed_movement = nbt.m_128471_("High_speed_movement");
			money = nbt.m_128459_("money");
			Hero_Rank = nbt.m_128461_("Hero_Rank");
			playerskillEnglish = nbt.m_128461_("playerskillEnglish");
			playerskill_zyuudouEnglish = nbt.m_128461_("playerskill_zyuudouEnglish");
			xp = nbt.m_128459_("xp");
			max_xp = nbt.m_128459_("max_xp");
			nouryoku = nbt.m_128459_("nouryoku");
			resistance = nbt.m_128459_("resistance");
			resistance_count = nbt.m_128459_("resistance_count");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: it reads the compound from the buffer and fills a fresh
		 * PlayerVariables from it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the sender's object rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding writes the whole set as one compound, and the buffer constructor reverses
			// this step.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main game thread rather than run in the handler's own
			// call, because the client player's capability is touched there.
			context.enqueueWork(() -> {
				// Only client-side reception applies the data. A copy received on the server is
				// ignored, so clients cannot overwrite server values this way.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the local client's player. If its capability is missing, the values
					// go into a throwaway object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.mobKIll = message.data.mobKIll;
					variables.nuryoku = message.data.nuryoku;
					variables.kyoukai = message.data.kyoukai;
					variables.tairyoku2 = message.data.tairyoku2;
					variables.sutakina = message.data.sutakina;
					variables.a = message.data.a;
					variables.killmob = message.data.killmob;
					variables.aa = message.data.aa;
					variables.ww = message.data.ww;
					variables.tairyoku = message.data.tairyoku;
					variables.rimitta = message.data.rimitta;
					variables.playerskill = message.data.playerskill;
					variables.Neme = message.data.Neme;
					variables.borossoubi = message.data.borossoubi;
					variables.borosumeteo = message.data.borosumeteo;
					variables.playerskill_zyuudou = message.data.playerskill_zyuudou;
					variables.zyuudou = message.data.zyuudou;
					variables.wanpantan = message.data.wanpantan;
					variables.danberu = message.data.danberu;
					variables.heropint = message.data.heropint;
					variables.mazi = message.data.mazi;
					variables.keisuu = message.data.keisuu;
					variables.count = message.data.count;
					variables.herusu = message.data.herusu;
					variables.randamu = message.data.randamu;
					variables.Speed_up_counts = message.data.Speed_up_counts;
					variables.High_speed_movement = message.data.High_speed_movement;
					variables.money = message.data.money;
					variables.Hero_Rank = message.data.Hero_Rank;
					variables.playerskillEnglish = message.data.playerskillEnglish;
					variables.playerskill_zyuudouEnglish = message.data.playerskill_zyuudouEnglish;
					variables.xp = message.data.xp;
					variables.max_xp = message.data.max_xp;
					variables.nouryoku = message.data.nouryoku;
					variables.resistance = message.data.resistance;
					variables.resistance_count = message.data.resistance_count;
				}
			});
			// The packet is marked handled whether or not the queued work changed anything.
			context.setPacketHandled(true);
		}
	}
}
