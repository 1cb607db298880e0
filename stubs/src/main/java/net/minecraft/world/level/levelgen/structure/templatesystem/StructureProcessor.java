// Stand-in for Minecraft 1.18.2: a rule applied to each block of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	/** Stand-in's form of processBlock: false drops the block (named by its id) from the placement. */
	public abstract boolean keeps(ResourceLocation block);
}
