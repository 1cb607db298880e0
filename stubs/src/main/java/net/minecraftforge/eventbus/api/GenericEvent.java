// Stand-in for Forge 40: an event that listeners also select by its generic type (e.g. AttachCapabilitiesEvent<Entity>).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
