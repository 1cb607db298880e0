// Stand-in for Minecraft 1.18.2: moves the position up or down to the level's height there.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;

	public HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return Stream.of(new BlockPos(pos.m_123341_(), level.m_6924_(heightmap, pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
	}
}
