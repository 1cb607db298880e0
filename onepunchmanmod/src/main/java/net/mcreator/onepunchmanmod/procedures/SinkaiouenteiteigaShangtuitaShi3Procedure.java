/*
 * Copies a living entity's m_21223_ value into the sinkaioutairyoku player variable and syncs it,
 * if the entity has the player capability.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinkaiouenteiteigaShangtuitaShi3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tairyoku = 0;
		// A non-living entity yields -1, so the variable becomes -1 rather than keeping its old
		// value.
		double _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1);
		entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sinkaioutairyoku = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
