// Stand-in for Minecraft 1.18.2: read access to blocks, with the ray trace over them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/**
	 * clip: walks the blocks the segment from the context's start to its end passes through, in
	 * order, starting with the start's own block. The first block the context counts as solid is
	 * hit, at the point where the segment enters it; with none, a miss at the end's block.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
		int ex = Mth.m_14107_(to.f_82479_), ey = Mth.m_14107_(to.f_82480_), ez = Mth.m_14107_(to.f_82481_);
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tdx = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tdy = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tdz = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tx = dx == 0 ? Double.MAX_VALUE : tdx * (dx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
		double ty = dy == 0 ? Double.MAX_VALUE : tdy * (dy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
		double tz = dz == 0 ? Double.MAX_VALUE : tdz * (dz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
		double t = 0;
		Direction face = nearest(-dx, -dy, -dz);
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			if (context.hits(m_8055_(pos)))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face, pos, t == 0);
			if (x == ex && y == ey && z == ez || t > 1)
				break;
			if (tx <= ty && tx <= tz) {
				t = tx;
				tx += tdx;
				x += sx;
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (ty <= tz) {
				t = ty;
				ty += tdy;
				y += sy;
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tz;
				tz += tdz;
				z += sz;
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
			if (t > 1)
				break;
		}
		return BlockHitResult.m_82426_(to, nearest(-dx, -dy, -dz), new BlockPos(to));
	}

	private static Direction nearest(double dx, double dy, double dz) {
		Direction best = Direction.NORTH;
		double bestDot = 0;
		for (Direction d : Direction.values()) {
			double dot = dx * d.m_122429_() + dy * d.m_122430_() + dz * d.m_122431_();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}
}
