// Stand-in for Minecraft 1.18.2: drops the listed blocks from a template's placement.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public boolean keeps(ResourceLocation block) {
		// Compares ids, where the game compares Block objects.
		return !toIgnore.contains(block);
	}
}
