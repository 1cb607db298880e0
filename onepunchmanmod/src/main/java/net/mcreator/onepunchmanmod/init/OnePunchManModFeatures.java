/*
 * Registers three surface-structure features and adds their placed forms to the generation of
 * chosen biomes. Each static field's register call queues the feature with the deferred register
 * and also records the generation step, the biome set and the placed-feature supplier. The
 * biome-loading handler later walks those records and adds each matching placed feature.
 */
package net.mcreator.onepunchmanmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.onepunchmanmod.world.features.RoomofvolosFeature;
import net.mcreator.onepunchmanmod.world.features.SaitamaieFeature;
import net.mcreator.onepunchmanmod.world.features.VolosspacecraftFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OnePunchManModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "one_punch_man");
	/**
	 * This list must stay above the three register calls: static fields initialize in source
	 * order, so a list declared after them would still be null when register adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> SAITAMAIE = register("saitamaie", SaitamaieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SaitamaieFeature.GENERATE_BIOMES, SaitamaieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VOLOSSPACECRAFT = register("volosspacecraft", VolosspacecraftFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VolosspacecraftFeature.GENERATE_BIOMES,
					VolosspacecraftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROOMOFVOLOS = register("roomofvolos", RoomofvolosFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RoomofvolosFeature.GENERATE_BIOMES, RoomofvolosFeature::placedFeature));

	/**
	 * Records the placement first, then hands the supplier to the deferred register, which calls
	 * it only when the registry fires.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs for every biome as it loads. placedFeature() is only set once the feature registry has
	 * built the features, which happens before any biome loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set, so a set holding only minecraft:desert leaves plains out. The supplier is
			// read anew for each biome and never cached here.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage picks the generation step list, biomes limits where the feature goes, and
	 * placedFeature stays a supplier so the holder is looked up only at biome load.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
