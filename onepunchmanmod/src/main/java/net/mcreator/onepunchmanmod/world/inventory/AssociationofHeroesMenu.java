package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Hero Association page, opened by the hero icon of the computer screens.
 */
public class AssociationofHeroesMenu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AssociationofHeroesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.ASSOCIATIONOF_HEROES, id, inv, extraData);
	}
}
