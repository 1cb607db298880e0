/*
 * Shows Speed_up_counts as a percentage of nuryoku divided by 30, rounded to a whole number with a
 * % sign appended; with Speed_up_counts 3 and nuryoku 90 it reads 3 / 3 * 100 = "100%".
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class HeroLevelZhi7Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#####").format(((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Speed_up_counts
				/ ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).nuryoku / 30)) * 100) + "%";
	}
}
