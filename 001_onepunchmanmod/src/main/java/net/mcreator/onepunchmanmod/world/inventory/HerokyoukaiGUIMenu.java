package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * An older version's Hero Association page. No slots, and nothing opens it in this version: the menu only carries
 * the position and the player to HerokyoukaiGUIScreen and its button message.
 */
public class HerokyoukaiGUIMenu extends AbstractContainerMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The extra data holds the position the menu was opened at; without it the position stays 0, 0, 0.
	 */
	public HerokyoukaiGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.HEROKYOUKAI_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
