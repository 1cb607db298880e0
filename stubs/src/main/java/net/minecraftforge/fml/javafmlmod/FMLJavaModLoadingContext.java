// Stand-in for Forge 40: gives the mod being loaded its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modBus) {
		this.modId = modId;
		this.modBus = modBus;
	}

	/** The host sets the context of the mod it loads. */
	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}

	/** "name" becomes "<mod id being loaded>:name"; "ns:name" stays. */
	public static ResourceLocation qualify(String name) {
		return name.indexOf(':') < 0 && current != null ? new ResourceLocation(current.modId, name) : new ResourceLocation(name);
	}
}
