/*
 * Defines three client key bindings, registers them during client setup on the mod bus, and
 * listens to raw key events on the game bus to turn presses into network messages. Each handled
 * key sends its message to the server through OnePunchManMod.PACKET_HANDLER and also runs that
 * message's pressAction on the local player with the same arguments, so both sides react. The only
 * shared state is HATUDOU_LASTPRESS, written on a G press and read on the G release to measure the
 * hold time.
 */
package net.mcreator.onepunchmanmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.onepunchmanmod.OnePunchManMod;
import net.mcreator.onepunchmanmod.network.HatudouMessage;
import net.mcreator.onepunchmanmod.network.RMessage;
import net.mcreator.onepunchmanmod.network.StatusWindowKeysMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModKeyMappings {
	/**
	 * The defaults are R, G and K. The first string is the translation key and the last is the
	 * controls-menu category.
	 */
	public static final KeyMapping R = new KeyMapping("key.one_punch_man.r", GLFW.GLFW_KEY_R, "key.categories.gameplay");
	public static final KeyMapping HATUDOU = new KeyMapping("key.one_punch_man.hatudou", GLFW.GLFW_KEY_G, "key.categories.gameplay");
	public static final KeyMapping STATUS_WINDOW_KEYS = new KeyMapping("key.one_punch_man.status_window_keys", GLFW.GLFW_KEY_K, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(R);
		ClientRegistry.registerKeyBinding(HATUDOU);
		ClientRegistry.registerKeyBinding(STATUS_WINDOW_KEYS);
	}

	/**
	 * This class has no bus argument, so it subscribes to the game event bus, where key input
	 * events fire. The outer annotation only covers setup on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the currently bound key, so rebinding works. Repeat events are
				// ignored, so holding the key sends one press.
				if (event.getKey() == R.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server copy is sent first, then the same (0, 0) action runs on the
					// client player.
					OnePunchManMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
					RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HATUDOU.getKey().m_84873_()) {
					// The press is sent as type 0 and the release as type 1 with the hold time. For
					// example, releasing 750 ms after pressing sends (1, 750).
					if (event.getAction() == GLFW.GLFW_PRESS) {
						OnePunchManMod.PACKET_HANDLER.sendToServer(new HatudouMessage(0, 0));
						HatudouMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						// The press time is kept so the matching release can compute its duration.
						HATUDOU_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// release: send how long the key was held
						int dt = (int) (System.currentTimeMillis() - HATUDOU_LASTPRESS);
						OnePunchManMod.PACKET_HANDLER.sendToServer(new HatudouMessage(1, dt));
						HatudouMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Like R, K reacts only to the initial press and ignores release and repeat.
				if (event.getKey() == STATUS_WINDOW_KEYS.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					OnePunchManMod.PACKET_HANDLER.sendToServer(new StatusWindowKeysMessage(0, 0));
					StatusWindowKeysMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}

	/**
	 * A single static value shared by every press and release of HATUDOU on this client.
	 */
	private static long HATUDOU_LASTPRESS = 0;
}
