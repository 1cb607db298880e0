// Stand-in for Minecraft 1.18.2: a structure template read from its NBT file (size, palette, blocks), placed block by block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private record PlacedBlock(BlockPos pos, ResourceLocation block) {
	}

	private final List<PlacedBlock> blocks = new ArrayList<>();

	/** Reads the "palette" (block names) and "blocks" (pos + palette index) lists. */
	public void m_74638_(CompoundTag tag) {
		blocks.clear();
		ListTag palette = tag.m_128437_("palette", 10);
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			ListTag pos = entry.m_128437_("pos", 3);
			String name = palette.m_128728_(entry.m_128451_("state")).m_128461_("Name");
			blocks.add(new PlacedBlock(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), new ResourceLocation(name)));
		}
	}

	/**
	 * Sets each block, mirrored and rotated about the template's origin, at pos plus its offset; blocks the settings'
	 * processors drop are skipped, unknown block names set air. False for a template without blocks. The templates carry
	 * no entities, so ignoreEntities changes nothing here.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		Block air = Blocks.f_50016_;
		for (PlacedBlock b : blocks) {
			if (!settings.processors.stream().allMatch(p -> p.keeps(b.block())))
				continue;
			Block block = ForgeRegistries.BLOCKS.getValue(b.block());
			BlockPos at = transform(b.pos(), settings.mirror, settings.rotation);
			level.m_7731_(at.m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), (block == null ? air : block).m_49966_(), flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.m_123341_(), y = p.m_123342_(), z = p.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
