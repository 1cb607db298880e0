// Stand-in for Minecraft 1.18.2: an explosion; it breaks the blocks whose resistance its power left overcomes.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final Explosion.BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction blockInteraction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * explode: picks the blocks to break. A block within the radius breaks when the power left at
	 * its centre (radius - distance) exceeds (resistance + 0.3) * 0.3; obsidian and bedrock hold.
	 */
	public void m_46061_() {
		toBlow.clear();
		if (blockInteraction == Explosion.BlockInteraction.NONE)
			return;
		int r = Mth.m_14107_(radius) + 1;
		BlockPos c = new BlockPos(x, y, z);
		for (int bx = c.m_123341_() - r; bx <= c.m_123341_() + r; bx++)
			for (int by = c.m_123342_() - r; by <= c.m_123342_() + r; by++)
				for (int bz = c.m_123343_() - r; bz <= c.m_123343_() + r; bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(pos);
					if (state.m_60734_() instanceof AirBlock)
						continue;
					double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
					double left = radius - Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (left > (state.m_60734_().getExplosionResistance(state, level, pos, this) + 0.3f) * 0.3f)
						toBlow.add(pos);
				}
	}

	/** finalizeExplosion: the picked blocks become air. */
	public void m_46075_(boolean spawnParticles) {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
