/*
 * Turns herusu into whole-number text; the pattern has no fraction digits, so 7.4 shows as 7 and
 * 7.6 as 8, and a null entity gives an empty string.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class HeroLevelZhi3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#######")
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).herusu);
	}
}
