/*
 * Formats tairyoku2 as a whole number with DecimalFormat, whose default HALF_EVEN rounding turns
 * 12.5 into 12 and 13.5 into 14; a null entity gives an empty string.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class HeroLevelZhi2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#######")
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).tairyoku2);
	}
}
