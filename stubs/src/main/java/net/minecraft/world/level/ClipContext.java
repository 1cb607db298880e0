// Stand-in for Minecraft 1.18.2: what a ray trace runs from/to and which blocks and fluids stop it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Whether the trace stops at this state: fluids only when asked, air never, COLLIDER only blocks with collision. */
	public boolean hits(BlockState state) {
		net.minecraft.world.level.block.Block b = state.m_60734_();
		if (b instanceof LiquidBlock)
			return fluid != ClipContext.Fluid.NONE;
		if (b instanceof AirBlock)
			return false;
		return block != ClipContext.Block.COLLIDER || b.hasCollision();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
