// Stand-in for Forge 40: the plain map behind IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry in creation order: the order the host fires their RegistryEvent.Register in. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation("minecraft", name);
		this.type = (Class<V>) type;
		ALL.add(this);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		if (!(value instanceof IForgeRegistryEntry<?> entry) || entry.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		register(entry.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public void register(String key, V value) {
		register(FMLJavaModLoadingContext.qualify(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		V old = byKey.get(key);
		// Forge lets a registry that allows overrides replace the entry under a taken name; this
		// stub throws whenever another object is already there.
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		if (keys.containsKey(value) && !keys.get(value).equals(key))
			throw new IllegalStateException("The object " + value + " has been registered twice, as " + keys.get(value) + " and " + key);
		if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(key);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, where Forge's defaulted registries return their default
		// value.
		return byKey.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Likewise null for an unregistered object, where Forge gives a defaulted registry's
		// default key.
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}
}
