// Stand-in for Minecraft 1.18.2: a server-side level of one dimension.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.Host;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/** The one biome of this level (the host reads a dimension's from its json); chunk generation runs its features. */
	public ResourceLocation biome = new ResourceLocation("plains");

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	/** sendParticles: printed; gives the number of players in this level they are sent to. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.print("[particles] " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " " + at(x, y, z) + " spread " + fmt(dx) + " " + fmt(dy) + " "
				+ fmt(dz) + " speed " + fmt(speed));
		int players = 0;
		for (Entity e : getEntities())
			if (e instanceof ServerPlayer)
				players++;
		return players;
	}
}
