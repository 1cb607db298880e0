/*
 * Places the saved template volosspacecraftblock on the surface during world generation, passing
 * the chance roll 400 times in a million. feature() has to run first: it creates the instance and
 * fills the static configured and placed holders that placedFeature() reads. A placement call
 * checks the dimension, loads the template once and rolls the chance. It then places the template
 * at a random surface column near the origin with a random mirror and rotation.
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

public class VolosspacecraftFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; calling feature() again swaps in new objects for all three static
	 * fields.
	 */
	public static VolosspacecraftFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
			 FEATURE = new VolosspacecraftFeature();
			 // Wraps FEATURE, and PLACED_FEATURE on the next line wraps this holder, so the three
			 // assignments must keep their order.
			 CONFIGURED_FEATURE = FeatureUtils.m_206488_("one_punch_man:volosspacecraft", FEATURE, FeatureConfiguration.f_67737_);
			 PLACED_FEATURE = PlacementUtils.m_206509_("one_punch_man:volosspacecraft", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null when feature() has not been called yet.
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
	 * Only this one dimension key is accepted; elsewhere the placement method returns false
	 * straight away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public VolosspacecraftFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Compares the key from m_46472_ on the m_6018_ level with the allowed set.
		if (!generate_dimensions.contains((context.m_159774_().m_6018_().m_46472_()))) {
			 return false;
		}
		 // The template is fetched once and kept in the instance field. A null result stays
		 // uncached, so this call returns false and the next one fetches again.
		 if (this.template == null) {
			 this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("one_punch_man", "volosspacecraftblock"));
		 }
		 if (this.template == null) {
			 return false;
		 } else {
	 		 boolean flag = false;
		 	 // The roll covers 1..1000000 and passes for values up to 400, which is 0.04% or one
		 	 // call in 2500. Example: about 4 placements per 10000 calls.
		 	 if (context.m_159776_().nextInt(1000000) + 1 <= 400) {
		 		// nextInt(1) returns only 0, so i is 1 and one placement is attempted.
		 		int i = context.m_159776_().nextInt(1) + 1;
				 for (int l = 0; l < i; ++l) {
					 // Random offsets of 0..15 along x and z.
					 int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					 int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					 // Example: a heightmap value of 80 gives y = 79, and the template is placed
					 // at height 78.
					 int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
					 BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					 // The mirror comes from the first two entries of Mirror.values() and the
					 // rotation from the first three of Rotation.values(). The same spawnTo is
					 // given for both position arguments.
					 if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						 flag = true;
					 }

				 }
			 }

			 // True only if the template call succeeded; otherwise, including a failed roll,
			 // false.
			 return flag;
		 }
	 }
 }
