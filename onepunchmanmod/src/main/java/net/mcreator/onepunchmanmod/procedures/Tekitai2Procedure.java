/*
 * Returns true for a non-living entity or a LivingEntity for which m_21023_(HOSTILITY) is false,
 * and false for a null entity.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.mcreator.onepunchmanmod.init.OnePunchManModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Tekitai2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(OnePunchManModMobEffects.HOSTILITY.get())
				: false));
	}
}
