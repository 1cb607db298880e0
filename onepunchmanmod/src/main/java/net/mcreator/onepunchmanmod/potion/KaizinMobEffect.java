/*
 * A neutral mob effect whose only behaviour is to run SinutokaizinkatokeruProcedure on the entity
 * from m_6386_, after the inherited m_6386_.
 */
package net.mcreator.onepunchmanmod.potion;

import net.mcreator.onepunchmanmod.procedures.SinutokaizinkatokeruProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KaizinMobEffect extends MobEffect {
	public KaizinMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch_man.kaizin";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The amplifier and attribute map are not passed on, so the procedure gets only the
		// entity.
		SinutokaizinkatokeruProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
