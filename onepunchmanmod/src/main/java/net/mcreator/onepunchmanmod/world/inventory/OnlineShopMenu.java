package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shop page 1 (steak, charcoal), opened from the computer screens.
 */
public class OnlineShopMenu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OnlineShopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.ONLINE_SHOP, id, inv, extraData);
	}
}
