/*
 * Shows nuryoku as text with no decimals, rounded half-even so 2.5 gives 2; a missing capability
 * reads a fresh PlayerVariables and a null entity returns an empty string.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class HeroLevelZhi4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("########")
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku);
	}
}
