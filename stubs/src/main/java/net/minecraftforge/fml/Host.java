// Stand-in for Forge 40: the host that loads the mod, runs a server and a client in this JVM, ticks them and plays input lines.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.ChunkGeneratorStandIn;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Host {
	/** Vanilla holders whose static init registers the vanilla objects the mod names. */
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents"};
	/**
	 * Matches only double-quoted modId lines; a single-quoted TOML string, which Forge's TOML
	 * reader accepts, is not found.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Host current;
	private static boolean loaded;
	private static Throwable loadFailure;
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	/** Every line printed since this host started, in order. */
	public final List<String> output = new ArrayList<>();
	private final MinecraftServer server;
	private ServerPlayer player;
	private final List<Runnable> toServer = new ArrayList<>();

	private Host() {
		current = this;
		Minecraft.reset();
		if (loadFailure != null)
			throw new IllegalStateException("The mod failed to load at the first start", loadFailure);
		if (!loaded) {
			loaded = true;
			try {
				load();
			} catch (RuntimeException | Error e) {
				loadFailure = e;
				throw e;
			}
		}
		server = new MinecraftServer();
		server.createLevel(Level.f_46428_);
		for (String name : resources("data", "/dimension/")) {
			ServerLevel level = server.createLevel(ResourceKey.m_135785_(Registry.f_122819_, id(name, "/dimension/")));
			JsonObject generator = json(name).getAsJsonObject("generator");
			JsonObject source = generator != null ? generator.getAsJsonObject("biome_source") : null;
			if (source != null && source.has("biome"))
				level.biome = new ResourceLocation(source.get("biome").getAsString());
		}
		for (String name : resources("data", "/advancements/"))
			server.m_129889_().add(new Advancement(id(name, "/advancements/"), json(name).getAsJsonObject("criteria").keySet()));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	/** Steps 1–5 of the game's start (the mod is loaded once per JVM); every call gives a fresh server and client. */
	public static Host start() {
		return new Host();
	}

	/** The host started last: where SimpleChannel delivers and print writes. */
	public static Host current() {
		return current;
	}

	public static void print(String line) {
		if (current != null)
			current.output.add(line);
	}

	// ---- start ----

	private static void load() {
		// The game ships a log4j implementation; this stand-in logs through log4j-api's simple logger.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = Host.class.getClassLoader();
		for (String holder : VANILLA)
			try {
				Class.forName(holder, true, loader);
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		MinecraftForge.EVENT_BUS.register(ClientFollowsPlayer.class);
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = path(toml).getParent().getParent();
				List<Class<?>> classes = classes(root, loader);
				Matcher m = MOD_ID.matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					loadMod(m.group(1), classes);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (MOD_BUSES.isEmpty())
			throw new IllegalStateException("No META-INF/mods.toml naming a @Mod class on the classpath");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			postToMods(new RegistryEvent.Register<>(registry));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.m_91087_().entityRenderDispatcher = new EntityRenderDispatcher(new EntityModelSet());
		postToMods(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			ChunkGeneratorStandIn.loadBiome(ForgeRegistries.BIOMES.getKey(biome), biome);
	}

	private static void loadMod(String modId, List<Class<?>> classes) {
		Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = new EventBus();
		MOD_BUSES.add(modBus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, modBus));
		try {
			main.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + main.getName() + " failed", e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist is not checked, so client-only subscribers register too; Forge
			// skips those whose value() excludes the running side.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private static void postToMods(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	private static void setup(ParallelDispatchEvent event) {
		postToMods(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> classes(Path root, ClassLoader loader) throws IOException {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.sorted()::iterator) {
				String name = root.relativize(p).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.contains("module-info"))
					continue;
				try {
					found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Cannot load " + name, e);
				}
			}
		}
		return found;
	}

	private static Path path(URL url) throws IOException {
		try {
			URI uri = url.toURI();
			if ("jar".equals(uri.getScheme()))
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
					// already open
				}
			return Paths.get(uri);
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	/** Resource names "data/<ns>/<kind>/<path>.json" on the classpath whose kind folder is `kind` ("/dimension/"). */
	private static List<String> resources(String top, String kind) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(top))) {
				Path dir = path(url);
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(p -> top + "/" + dir.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".json") && n.indexOf(kind) == n.indexOf('/', top.length() + 1))
							.sorted().forEach(names::add);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}

	/** "data/ns/kind/a/b.json" -> ns:a/b */
	private static ResourceLocation id(String name, String kind) {
		String ns = name.substring(name.indexOf('/') + 1, name.indexOf(kind));
		return new ResourceLocation(ns, name.substring(name.indexOf(kind) + kind.length(), name.length() - 5));
	}

	private static JsonObject json(String name) {
		try (var in = new BufferedReader(new InputStreamReader(Host.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// ---- players ----

	/** Step 6: a new player joins the overworld; the client gets its own copy; PlayerLoggedInEvent on the server. */
	public ServerPlayer join() {
		return join(null);
	}

	/** A returning player joins: its saved NBT (what data() gave) is loaded before PlayerLoggedInEvent, as the game loads player data. */
	public ServerPlayer join(CompoundTag saved) {
		ServerPlayer joining = atSpawn();
		if (saved != null)
			joining.m_20258_(saved);
		enter(joining);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private ServerPlayer atSpawn() {
		ServerLevel level = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, level);
		// Always spawns in column 0,0 at the generated surface height; vanilla uses the world
		// spawn point and, in survival, spreads players over a radius around it.
		fresh.m_7678_(0.5, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 0, 0), 0.5, 0, 0);
		return fresh;
	}

	private void enter(ServerPlayer entering) {
		player = entering;
		entering.f_19853_.m_7967_(entering);
		server.m_6846_().m_11314_().add(entering);
		newClientPlayer();
	}

	/** The client's level and player for the server player's dimension (a new client copy, as after a respawn packet). */
	private void newClientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91073_.m_7967_(mc.f_91074_);
		followPlayer();
	}

	private void followPlayer() {
		LocalPlayer copy = Minecraft.m_91087_().f_91074_;
		copy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		copy.m_6858_(player.m_20142_());
		copy.m_20260_(player.m_6144_());
	}

	/** A dead player comes back as a new ServerPlayer in the overworld: Clone (wasDeath), a new client copy, then PlayerRespawnEvent. */
	private void respawn() {
		ServerPlayer old = player;
		old.f_19853_.removeEntity(old);
		server.m_6846_().m_11314_().remove(old);
		ServerPlayer fresh = atSpawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		enter(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	/** Registered before the mod's subscribers: the client copy is renewed before their sync is sent. */
	public static class ClientFollowsPlayer {
		@SubscribeEvent
		public static void changedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (current != null && event.getPlayer() == current.player)
				current.newClientPlayer();
		}
	}

	// ---- ticks ----

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** One server tick (START, every entity of every level, END), then the client side. */
	public void tick() {
		deliverToServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		Map<ServerLevel, List<Entity>> all = new LinkedHashMap<>();
		for (ServerLevel level : server.m_129785_())
			all.put(level, level.getEntities());
		all.forEach((level, entities) -> entities.forEach(this::tickEntity));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// A dead player respawns at the end of the same tick, with no death screen or respawn
		// request from the client as in the game, and always at the overworld spawn rather than at
		// a bed or respawn anchor.
		if (player != null && player.m_21224_())
			respawn();
		if (player != null) {
			followPlayer();
			LocalPlayer copy = Minecraft.m_91087_().f_91074_;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, copy));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, copy));
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_96624_();
		}
	}

	private void tickEntity(Entity e) {
		if (e.m_146910_())
			return;
		Player p = e instanceof Player pl && !pl.m_21224_() ? pl : null;
		if (p != null)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		e.m_8119_();
		if (e instanceof Mob mob && !mob.m_146910_()) {
			mob.f_21346_.m_25373_();
			mob.f_21345_.m_25373_();
		}
		if (p != null)
			for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
				ItemStack worn = p.m_6844_(slot);
				if (!worn.m_41619_())
					worn.m_41720_().onArmorTick(worn, p.f_19853_, p);
			}
		insideBlocks(e);
		if (p != null)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** Block.entityInside for the block at the entity's feet and the one at its eyes. */
	private static void insideBlocks(Entity e) {
		// Vanilla calls entityInside for each block the slightly shrunk bounding box overlaps;
		// only the feet and eye blocks count here, so a wide entity misses blocks at its sides and
		// a tall one those between.
		BlockPos feet = e.m_142538_();
		BlockPos head = new BlockPos(e.m_20185_(), e.m_20186_() + e.m_20192_(), e.m_20189_());
		for (BlockPos pos : feet.equals(head) ? List.of(feet) : List.of(feet, head)) {
			if (e.m_146910_())
				return;
			BlockState state = e.f_19853_.m_8055_(pos);
			state.m_60734_().m_7892_(state, e.f_19853_, pos, e);
		}
	}

	// ---- input ----

	public void sprint(boolean on) {
		player.m_6858_(on);
		Minecraft.m_91087_().f_91074_.m_6858_(on);
	}

	public void sneak(boolean on) {
		player.m_20260_(on);
		Minecraft.m_91087_().f_91074_.m_20260_(on);
	}

	/** A GLFW key event (action 1 press, 0 release) through the client's keyboard handler. */
	public void key(int glfwKey, int action) {
		Minecraft.m_91087_().f_91068_.m_90893_(0L, glfwKey, 0, action, 0);
		deliverToServer();
	}

	/** A packet from the client: the server handles it after the client's current input, as over a connection. */
	public void toServer(Runnable packet) {
		toServer.add(packet);
	}

	private void deliverToServer() {
		while (!toServer.isEmpty())
			toServer.remove(0).run();
	}

	/** Presses the open screen's widget stored under this key of its `guistate` map (e.g. "button:button_10"). */
	public void click(String guistateKey) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		Object widget = guistate(screen).get(guistateKey);
		if (!(widget instanceof AbstractButton button))
			throw new IllegalArgumentException("No button " + guistateKey + " on " + screen.getClass().getSimpleName() + "; it has " + guistate(screen).keySet());
		button.m_5691_();
		deliverToServer();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Screen screen) {
		for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField("guistate");
				f.setAccessible(true);
				return (Map<String, Object>) f.get(null);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return Map.of();
	}

	/** The open screen drawn once: its class, the text it draws, then each widget with its guistate key and label. */
	public String screen() {
		Minecraft mc = Minecraft.m_91087_();
		Screen screen = mc.f_91080_;
		if (screen == null)
			return "no screen";
		mc.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> text = new ArrayList<>(mc.f_91062_.drawn);
		StringBuilder out = new StringBuilder("screen " + screen.getClass().getSimpleName());
		Map<Object, String> keys = new HashMap<>();
		guistate(screen).forEach((k, w) -> keys.put(w, k));
		for (Object child : screen.m_6702_())
			if (child instanceof AbstractWidget w)
				text.remove(w.m_6035_().getString());
		text.forEach(t -> out.append("\n  ").append(t));
		for (Object child : screen.m_6702_())
			if (child instanceof AbstractWidget w)
				out.append("\n  [").append(keys.getOrDefault(w, "?")).append("] ").append(w.m_6035_().getString());
		return out.toString();
	}

	/** Right-click with the main hand on the block the player looks at (within 5 blocks), or in the air. */
	public void use() {
		Vec3 eye = player.m_20299_(1f);
		// Reaches 5 blocks in any game mode; vanilla's pick range is 4.5 outside creative.
		BlockHitResult hit = player.f_19853_.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		use(hit.m_6662_() == HitResult.Type.BLOCK ? hit : null);
	}

	/** Right-click with the main hand on the top face of this block. */
	public void use(BlockPos pos) {
		use(new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/** The block's use first (unless sneaking with an item); if it does not consume, the item's useOn, then the item's use. */
	private void use(BlockHitResult hit) {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		Level level = player.f_19853_;
		ItemStack stack = player.m_21120_(hand);
		boolean ready = !stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_());
		if (hit != null) {
			BlockState state = level.m_8055_(hit.m_82425_());
			// Vanilla skips the block's use when sneaking with an item in either hand; only the
			// main hand counts here, and the off hand is never used.
			if (!(player.m_6144_() && !stack.m_41619_()) && state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit).m_19077_())
				return;
			if (ready && stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit)).m_19077_())
				return;
		}
		if (ready) {
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
			if (result.m_19089_().m_19077_())
				player.m_21008_(hand, result.m_19095_());
		}
	}

	// ---- commands ----

	/** A command line: the vanilla-like ones here, the rest through the server's dispatcher. Returns what it printed. */
	public String command(String line) {
		int from = output.size();
		String[] a = line.trim().replaceFirst("^/", "").split("\\s+");
		try {
			switch (a[0]) {
				case "give" -> give(a);
				case "effect" -> effect(a);
				case "summon" -> summon(a);
				case "kill" -> kill(a);
				case "tp" -> {
					player.m_6034_(coord(a[1], player.m_20185_()), coord(a[2], player.m_20186_()), coord(a[3], player.m_20189_()));
					print("Teleported " + name(player) + " to " + a[1] + " " + a[2] + " " + a[3]);
				}
				case "setblock" -> setblock(a);
				// Vanilla needs data get entity @s for this; here /data alone prints the player's
				// whole NBT.
				case "data" -> print(data().toString());
				default -> server.m_129892_().m_82117_(new CommandSourceStack(player), line.trim());
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			print("Incorrect argument for command: " + line.trim());
		} catch (IllegalArgumentException e) {
			print(e.getMessage());
		}
		return String.join("\n", output.subList(from, output.size()));
	}

	/**
	 * Vanilla's form is give <targets> <item> [count]; here the item comes first, the one player
	 * receives it, and a fourth word puts the stack into that equipment slot instead of the
	 * inventory.
	 */
	private void give(String[] a) {
		Item item = registered(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), "item", a[1]);
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(a.length > 2 ? Integer.parseInt(a[2]) : 1);
		if (a.length > 3)
			player.m_8061_(slot(a[3]), stack);
		else
			player.m_150109_().m_36054_(stack);
		print("Gave " + (a.length > 2 ? a[2] : "1") + " [" + a[1] + "] to " + name(player));
	}

	private static EquipmentSlot slot(String name) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.name().equalsIgnoreCase(name) || slot.m_20751_().equals(name))
				return slot;
		throw new IllegalArgumentException("Unknown slot '" + name + "'");
	}

	/**
	 * Vanilla's form is effect give <targets> <effect> [seconds] [amplifier]; here the required
	 * second word goes straight into MobEffectInstance, so it counts ticks (20 per second), not
	 * seconds.
	 */
	private void effect(String[] a) {
		MobEffect effect = registered(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1])), "effect", a[1]);
		player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0, false, true));
		print("Applied effect " + a[1] + " to " + name(player));
	}

	private void summon(String[] a) {
		EntityType<?> type = registered(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1])), "entity", a[1]);
		ServerLevel level = (ServerLevel) player.f_19853_;
		Entity e = type.m_20615_(level);
		if (e == null)
			throw new IllegalArgumentException("Unable to summon entity " + a[1]);
		// Coordinates count only when all three are given; one or two are ignored, where vanilla
		// rejects the line.
		e.m_7678_(a.length > 4 ? coord(a[2], player.m_20185_()) : player.m_20185_(), a.length > 4 ? coord(a[3], player.m_20186_()) : player.m_20186_(),
				a.length > 4 ? coord(a[4], player.m_20189_()) : player.m_20189_(), 0, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_142538_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		print("Summoned new " + a[1]);
	}

	/** `/kill` or `/kill @s` kills the player; `/kill <entity id>` every entity of that type in the player's level. */
	private void kill(String[] a) {
		List<Entity> victims = new ArrayList<>();
		// Vanilla would read a bare id as a player name and needs @e[type=...] to reach every
		// entity of a type; @p here simply means the one player.
		if (a.length < 2 || a[1].equals("@s") || a[1].equals("@p"))
			victims.add(player);
		else {
			EntityType<?> type = registered(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1])), "entity", a[1]);
			player.f_19853_.getEntities().stream().filter(e -> e.m_6095_() == type && !e.m_146910_()).forEach(victims::add);
		}
		if (victims.isEmpty())
			throw new IllegalArgumentException("No entity was found");
		victims.forEach(Entity::m_6074_);
		print(victims.size() == 1 ? "Killed " + name(victims.get(0)) : "Killed " + victims.size() + " entities");
	}

	private void setblock(String[] a) {
		Block block = registered(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])), "block", a[4]);
		BlockPos pos = new BlockPos((int) Math.floor(coord(a[1], player.m_20185_())), (int) Math.floor(coord(a[2], player.m_20186_())), (int) Math.floor(coord(a[3], player.m_20189_())));
		player.f_19853_.m_7731_(pos, block.m_49966_(), 3);
		print("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
	}

	private static <T> T registered(T value, String kind, String id) {
		if (value == null)
			throw new IllegalArgumentException("Unknown " + kind + " '" + id + "'");
		return value;
	}

	/** A coordinate: absolute, or "~" / "~n" relative to the player's. */
	private static double coord(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	private static String name(Entity e) {
		return e instanceof Player ? "Player" : String.valueOf(ForgeRegistries.ENTITIES.getKey(e.m_6095_()));
	}

	/** The player's saved NBT, capabilities included (what `/data` prints). */
	public CompoundTag data() {
		return player.m_20240_(new CompoundTag());
	}

	// ---- example lines ----

	/** Plays one input line of the example; returns the lines it printed. */
	public String exec(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return "";
		if (a[0].startsWith("/"))
			return command(line);
		int from = output.size();
		try {
			switch (a[0]) {
				case "key" -> key(a[1].equalsIgnoreCase("ESC") ? 256 : Character.toUpperCase(a[1].charAt(0)), a[2].equals("press") ? 1 : 0);
				case "click" -> click(a[1]);
				case "screen" -> print(screen());
				case "use" -> {
					if (a.length > 3)
						use(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
					else
						use();
				}
				case "sprint" -> sprint(a[1].equals("on"));
				case "sneak" -> sneak(a[1].equals("on"));
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				default -> print("Unknown input: " + line.trim());
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
			print("Bad input '" + line.trim() + "': " + e.getMessage());
		}
		return String.join("\n", output.subList(from, output.size()));
	}

	// ---- state ----

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}
}
