package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The computer desktop, opened by using a personal computer block at its position.
 */
public class PersonalcomputerGUIMenu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PersonalcomputerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.PERSONALCOMPUTER_GUI, id, inv, extraData);
	}
}
