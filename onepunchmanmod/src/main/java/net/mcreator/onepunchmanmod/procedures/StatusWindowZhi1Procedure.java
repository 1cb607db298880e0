/*
 * Returns the capability's money as display text, or an empty string for a null entity.
 */
package net.mcreator.onepunchmanmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class StatusWindowZhi1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no fraction or grouping, so money is rounded HALF_EVEN to a whole
		// number; for example, 2.5 gives "2".
		return new DecimalFormat("############")
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()).money))
				+ "";
	}
}
