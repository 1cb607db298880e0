/*
 * Stores a living entity's m_21223_ value in the sinkaiou2tairyoku player variable, then syncs the
 * variables.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinkaiouhensinenteiteigaShangtuitaShi2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1);
		// If the entity lacks the capability, nothing is written or synced; the sync runs only
		// after the field is set.
		entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sinkaiou2tairyoku = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
