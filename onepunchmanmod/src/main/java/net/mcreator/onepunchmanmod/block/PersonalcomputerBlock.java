package net.mcreator.onepunchmanmod.block;

import net.mcreator.onepunchmanmod.init.OnePunchManModBlocks;
import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The personal computer: using it opens the computer desktop, from which the shop and the Hero
 * Association pages are reached.
 */
public class PersonalcomputerBlock extends Block {
	public PersonalcomputerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * The menu opens at this block's position on the server; on the client the call only
	 * succeeds, and the screen follows from the server.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OnePunchManModMenus.open(entity, OnePunchManModMenus.PERSONALCOMPUTER_GUI, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The model has see-through parts (the block does not occlude), so it is drawn in the cutout
	 * layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OnePunchManModBlocks.PERSONALCOMPUTER.get(), RenderType.m_110463_());
	}
}
