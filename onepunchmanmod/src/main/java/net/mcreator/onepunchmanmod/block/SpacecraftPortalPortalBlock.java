package net.mcreator.onepunchmanmod.block;

import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SpacecraftPortalPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("one_punch_man:spacecraft_portal"));

	public SpacecraftPortalPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60918_(SoundType.f_56744_));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OnePunchManModBlocks.SPACECRAFT_PORTAL_PORTAL.get(), RenderType.m_110466_());
	}

	/**
	 * Fills the 2 wide, 3 tall opening holding pos with portal blocks, if ten
	 * BOROS_PORTAL_BLOCKs frame it (corners not needed). The opening may run along z or along x.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		if (!is(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), Blocks.f_50016_))
			return false;
		for (int axis = 0; axis < 2; axis++) {
			int dx = axis, dz = 1 - axis;
			int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
			// Walks to the bottom, then to the lower side of the opening.
			for (int i = 0; i < 2 && is(world, x, y - 1, z, Blocks.f_50016_); i++)
				y--;
			if (is(world, x - dx, y, z - dz, Blocks.f_50016_)) {
				x -= dx;
				z -= dz;
			}
			boolean complete = true;
			for (int i = 0; i < 2; i++) {
				for (int j = 0; j < 3; j++)
					complete &= is(world, x + dx * i, y + j, z + dz * i, Blocks.f_50016_);
				complete &= is(world, x + dx * i, y - 1, z + dz * i, OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get());
				complete &= is(world, x + dx * i, y + 3, z + dz * i, OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get());
			}
			for (int j = 0; j < 3; j++) {
				complete &= is(world, x - dx, y + j, z - dz, OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get());
				complete &= is(world, x + dx * 2, y + j, z + dz * 2, OnePunchManModBlocks.BOROS_PORTAL_BLOCK.get());
			}
			if (complete) {
				for (int i = 0; i < 2; i++)
					for (int j = 0; j < 3; j++)
						world.m_7731_(new BlockPos(x + dx * i, y + j, z + dz * i), OnePunchManModBlocks.SPACECRAFT_PORTAL_PORTAL.get().m_49966_(), 3);
				return true;
			}
		}
		return false;
	}

	private static boolean is(Level world, int x, int y, int z, Block block) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_() == block;
	}

	/**
	 * Sends the entity from the overworld to the spacecraft dimension and from there back, at the
	 * same coordinates. The portal cooldown keeps it from going straight back on arrival.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel _level) {
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			ServerLevel destination = _level.m_142572_().m_129880_(world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION);
			if (destination != null) {
				entity.m_20091_();
				entity.changeDimension(destination);
			}
		}
	}
}
