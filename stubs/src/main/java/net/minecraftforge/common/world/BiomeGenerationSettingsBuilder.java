// Stand-in for Forge 40: a biome's generation settings opened up for BiomeLoadingEvent listeners.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Only the feature lists are copied here; Forge's constructor also copies the carvers.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (int i = 0; i < features.size(); i++)
			features.get(i).addAll(orig.m_47818_().get(i));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
