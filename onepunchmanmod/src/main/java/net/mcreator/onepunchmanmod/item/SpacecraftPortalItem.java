package net.mcreator.onepunchmanmod.item;

import net.mcreator.onepunchmanmod.block.SpacecraftPortalPortalBlock;
import net.mcreator.onepunchmanmod.init.OnePunchManModTabs;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SpacecraftPortalItem extends Item {
	public SpacecraftPortalItem() {
		super(new Item.Properties().m_41491_(OnePunchManModTabs.TAB_ONE_PUNCH_MAN));
	}

	/**
	 * Lights the frame whose opening holds the block next to the clicked face; an incomplete
	 * frame lights nothing.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (SpacecraftPortalPortalBlock.portalSpawn(context.m_43725_(), context.m_8083_().m_142300_(context.m_43719_())))
			return InteractionResult.SUCCESS;
		return InteractionResult.PASS;
	}
}
