// Stand-in for Minecraft 1.18.2: the vanilla plant patches the mod's biome uses.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", Feature.f_65763_,
			new RandomPatchConfiguration(32, 7, Blocks.f_50034_.m_49966_()));
	/**
	 * The game's flower_default draws from weighted flower states, not from one block state.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65763_,
			new RandomPatchConfiguration(64, 7, Blocks.f_50111_.m_49966_()));
}
