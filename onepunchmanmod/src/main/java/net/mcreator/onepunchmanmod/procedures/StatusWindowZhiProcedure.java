/*
 * Builds "xp / max_xp" text from the capability, with each number given at most one fraction
 * digit, or an empty string for a null entity.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class StatusWindowZhiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// ".#" drops a zero fraction and rounds HALF_EVEN, so xp 12 and max_xp 40.25 give "12 /
		// 40.2".
		return new DecimalFormat("############.#")
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).xp))
				+ " / "
				+ new DecimalFormat("############.#")
						.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables()).max_xp));
	}
}
