package net.mcreator.onepunchmanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.onepunchmanmod.init.OnePunchManModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shop page 2 (dumbbell, oak planks), opened by the next button of shop page 1.
 */
public class OnlinShop1Menu extends PositionMenu {
	/**
	 * Shared by every instance and by the screen, which stores its widgets here under "button:<name>".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OnlinShop1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OnePunchManModMenus.ONLIN_SHOP_1, id, inv, extraData);
	}
}
