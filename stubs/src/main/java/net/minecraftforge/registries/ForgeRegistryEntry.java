// Stand-in for Forge 40: the base that keeps a registry entry's name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	/** A name without a namespace takes the mod's id being loaded. */
	public final V setRegistryName(String name) {
		return setRegistryName(FMLJavaModLoadingContext.qualify(name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
