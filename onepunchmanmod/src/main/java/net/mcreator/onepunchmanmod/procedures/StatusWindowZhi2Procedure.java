/*
 * Returns the capability's Hero_Rank string unchanged, the default from a fresh PlayerVariables
 * when the capability is absent, or an empty string for a null entity.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class StatusWindowZhi2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).Hero_Rank));
	}
}
