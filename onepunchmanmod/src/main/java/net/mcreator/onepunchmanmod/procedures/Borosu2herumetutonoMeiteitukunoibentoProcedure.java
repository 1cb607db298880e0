/*
 * Gives a living entity four short effects with fixed values: f_19605_ and f_19600_ with duration
 * 60 at amplifier 1000000, f_19606_ with duration 60 at 3, and f_19601_ with duration 40 at 1000.
 * A null or non-living entity gets nothing.
 */
package net.mcreator.onepunchmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Borosu2herumetutonoMeiteitukunoibentoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1000000, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1000000, (false), (false)));
		// Amplifier 3 matches the ceiling that BkyuunouryokuProcedure keeps for f_19606_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 40, 1000, (false), (false)));
	}
}
