/*
 * Returns true only for a LivingEntity for which m_21023_(HOSTILITY) is true; a null or non-living
 * entity gives false.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TekitaiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OnePunchManModMobEffects.HOSTILITY.get()) : false));
	}
}
