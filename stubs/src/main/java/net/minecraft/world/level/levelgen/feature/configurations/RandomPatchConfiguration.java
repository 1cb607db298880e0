// Stand-in for Minecraft 1.18.2: a patch of plants: how many tries, how far apart, and (here) the block each try places.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;

public record RandomPatchConfiguration(int tries, int xzSpread, BlockState state) implements FeatureConfiguration {
}
