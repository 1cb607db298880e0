/*
 * Declares the mod's biome registry under the "one_punch_man" namespace and one deferred biome
 * entry that SpacecraftPortalBiomesBiome.createBiome builds.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.world.biome.SpacecraftPortalBiomesBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"one_punch_man");
	/**
	 * The supplier runs only when the registry fires, so createBiome is not called when this class
	 * loads.
	 */
	public static final RegistryObject<Biome> SPACECRAFT_PORTAL_BIOMES = REGISTRY.register("spacecraft_portal_biomes",
			() -> SpacecraftPortalBiomesBiome.createBiome());
}
