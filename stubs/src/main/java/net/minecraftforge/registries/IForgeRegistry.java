// Stand-in for Forge 40: a registry of one kind of game object (items, blocks, ...), keyed by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Registers under the entry's own registry name. */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** A key without a namespace takes the mod's id being loaded. */
	void register(String key, V value);

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	/** The object under the key, or null when none is registered there. */
	V getValue(ResourceLocation key);

	/** The key of a registered object, or null. */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
