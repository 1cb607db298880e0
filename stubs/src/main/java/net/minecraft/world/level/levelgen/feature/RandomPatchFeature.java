// Stand-in for Minecraft 1.18.2: scatters a configured block over air near the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int spread = config.xzSpread() + 1;
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			// Unlike the game, y stays at the origin's height, and each try sets one block state
			// rather than running a placed feature.
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(spread) - random.nextInt(spread), 0, random.nextInt(spread) - random.nextInt(spread));
			if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && level.m_7731_(pos, config.state(), 2))
				placed++;
		}
		return placed > 0;
	}
}
