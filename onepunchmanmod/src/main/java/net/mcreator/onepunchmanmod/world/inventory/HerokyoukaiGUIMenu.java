package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * An older version's Hero Association page, the menu of HerokyoukaiGUIScreen. Nothing opens it in this version.
 */
public class HerokyoukaiGUIMenu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HerokyoukaiGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.HEROKYOUKAI_GUI, id, inv, extraData);
	}
}
