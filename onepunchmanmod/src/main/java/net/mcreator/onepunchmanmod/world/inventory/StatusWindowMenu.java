package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The status window, opened by the status key at the player's position.
 */
public class StatusWindowMenu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StatusWindowMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.STATUS_WINDOW, id, inv, extraData);
	}
}
