/*
 * Places a saved structure template on the surface during world generation, with a
 * one-in-a-million chance per call. feature() must run first: it creates the instance and fills
 * CONFIGURED_FEATURE and PLACED_FEATURE, which placedFeature() only reads back. Each placement
 * call checks the dimension, loads and caches the template, and rolls the chance. It then picks a
 * random column near the origin and places the template there with a random mirror and rotation.
 */
package net.mcreator.onepunchmanmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RoomofvolosFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() runs; every call to feature() replaces all three static fields
	 * with new objects.
	 */
	public static RoomofvolosFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
			 FEATURE = new RoomofvolosFeature();
			 // The configured feature wraps FEATURE, and the placed feature wraps the configured
			 // one, so these three assignments must stay in this order.
			 CONFIGURED_FEATURE = FeatureUtils.m_206488_("one_punch_man:roomofvolos", FEATURE, FeatureConfiguration.f_67737_);
			 PLACED_FEATURE = PlacementUtils.m_206509_("one_punch_man:roomofvolos", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Nine biome ids given without a namespace, so ResourceLocation uses the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),new ResourceLocation("dark_forest"),new ResourceLocation("plains"),new ResourceLocation("savanna"),new ResourceLocation("windswept_savanna"),new ResourceLocation("birch_forest"),new ResourceLocation("flower_forest"),new ResourceLocation("windswept_gravelly_hills"),new ResourceLocation("jungle"));
	/**
	 * Holds a single dimension key; a call from any other dimension returns false before any
	 * template work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public RoomofvolosFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension key comes from m_46472_ on the level returned by m_6018_.
		if (!generate_dimensions.contains((context.m_159774_().m_6018_().m_46472_()))) {
			 return false;
		}
		 // The template is looked up once per instance and then cached. If the lookup returns
		 // null, the field stays null, this call returns false and the next call tries again.
		 if (this.template == null) {
			 this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("one_punch_man", "roomofvolos"));
		 }
		 if (this.template == null) {
			 return false;
		 } else {
	 		 boolean flag = false;
		 	 // nextInt(1000000) + 1 ranges over 1..1000000, so only a roll of 1 passes: a
		 	 // one-in-a-million chance per call.
		 	 if (context.m_159776_().nextInt(1000000) + 1 <= 1) {
		 		// nextInt(1) always returns 0, so i is 1 and the loop body runs exactly once.
		 		int i = context.m_159776_().nextInt(1) + 1;
				 for (int l = 0; l < i; ++l) {
					 // Offsets 0..15 pick a column within 16 blocks of the origin.
					 int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					 int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					 // Example: a heightmap value of 70 gives y = 69 and a placement at 68.
					 int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
					 BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					 // The mirror is drawn from the first two entries of Mirror.values() and the
					 // rotation from the first three of Rotation.values(). The same random source
					 // goes into the settings, and spawnTo is passed for both position arguments.
					 if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						 flag = true;
					 }

				 }
			 }

			 // True only when the template call reported success; a failed chance roll also ends
			 // here with false.
			 return flag;
		 }
	 }
 }
