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
 * The status window, opened by the status key at the player's position. No slots: the menu only carries the
 * position and the player to the screen and the button messages.
 */
public class StatusWindowMenu extends AbstractContainerMenu {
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
	public StatusWindowMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.STATUS_WINDOW, id);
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
