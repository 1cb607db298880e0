// Stand-in for Minecraft 1.18.2: the host's chunk decoration: runs the placed features of a level's biome on one chunk.
package net.minecraft.world.level.levelgen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGeneratorStandIn {
	private static final Map<ResourceLocation, BiomeGenerationSettings> BIOMES = new HashMap<>();

	/** Loads a biome by name (a vanilla one has no Biome object here): posts BiomeLoadingEvent and keeps the features it ends with. */
	public static void loadBiome(ResourceLocation name, @Nullable Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, biome);
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES.put(name, event.getGeneration().m_47831_());
	}

	/** Loads the level's biome if not loaded yet, then runs its placed features, step by step, from the chunk's origin; true if any placed something. */
	public static boolean generate(ServerLevel level, int chunkX, int chunkZ, Random random) {
		if (!BIOMES.containsKey(level.biome))
			loadBiome(level.biome, ForgeRegistries.BIOMES.getValue(level.biome));
		BiomeGenerationSettings settings = BIOMES.get(level.biome);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		boolean placed = false;
		for (List<Holder<PlacedFeature>> step : settings.m_47818_())
			for (Holder<PlacedFeature> feature : step)
				placed |= feature.m_203334_().place(level, random, origin);
		return placed;
	}
}
