// Stand-in for Forge 40: an event bus (a mod's bus or MinecraftForge.EVENT_BUS).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Calls each listener the event matches, in registration order; returns whether it ended canceled. */
	boolean post(Event event);
}
