// Stand-in for Forge 40: registers key bindings with the client's options.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		if (!KEY_MAPPINGS.contains(key))
			KEY_MAPPINGS.add(key);
	}
}
