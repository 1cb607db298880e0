/*
 * Returns at once for a null entity, and does nothing unless world is a ServerLevel. Otherwise it
 * calls m_8767_ four times: twice with ParticleTypes.f_123774_ and twice with f_123776_, each at
 * the entity's m_20185_, m_20186_ and m_20189_ values with the same remaining arguments.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SinkaiouhensinenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each call repeats the ServerLevel check, so any other LevelAccessor makes all four calls
		// skip.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123774_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 7, 7, 7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123774_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 7, 7, 7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123776_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 7, 7, 7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123776_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 7, 7, 7, 0);
	}
}
