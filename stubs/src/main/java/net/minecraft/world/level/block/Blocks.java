// Stand-in for Minecraft 1.18.2: the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(props().m_60910_()));
	public static final Block f_50752_ = register("bedrock", new Block(props().m_60913_(-1, 3600000)));
	public static final Block f_50705_ = register("oak_planks", new Block(props().m_60913_(2, 3)));
	public static final Block f_49990_ = register("water", new LiquidBlock(props().m_60910_().m_60913_(100, 100)));
	public static final Block f_50050_ = register("oak_leaves", new Block(props().m_60913_(0.2f, 0.2f).m_60955_()));
	public static final Block f_50034_ = register("grass", new Block(props().m_60910_()));
	public static final Block f_50080_ = register("obsidian", new Block(props().m_60913_(50, 1200)));
	public static final Block f_50125_ = register("snow", new Block(props().m_60913_(0.1f, 0.1f)));
	public static final Block f_50111_ = register("dandelion", new Block(props().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(props().m_60913_(1.5f, 6)));

	/**
	 * Every block gets its own new Material, unlike the game, whose blocks share materials such as
	 * stone or water.
	 */
	private static BlockBehaviour.Properties props() {
		return BlockBehaviour.Properties.m_60939_(new Material());
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
