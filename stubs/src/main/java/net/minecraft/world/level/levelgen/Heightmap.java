// Stand-in for Minecraft 1.18.2: heightmaps; only their kinds (a level answers getHeight from its blocks).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, MOTION_BLOCKING
	}
}
