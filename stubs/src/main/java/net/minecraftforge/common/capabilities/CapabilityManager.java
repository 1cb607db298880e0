// Stand-in for Forge 40: hands out the one Capability per type name and marks the registered ones.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	<T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name.intern(), Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
