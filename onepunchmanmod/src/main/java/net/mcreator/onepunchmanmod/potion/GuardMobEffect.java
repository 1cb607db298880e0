/*
 * A neutral mob effect that hands both of its entity hooks to procedures. m_6742_ runs
 * GuardposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure with the entity, and m_6386_ runs
 * GuardposiyonXiaoGuogaQieretaShiProcedure once the inherited m_6386_ has finished.
 */
package net.mcreator.onepunchmanmod.potion;

import net.mcreator.onepunchmanmod.procedures.GuardposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.onepunchmanmod.procedures.GuardposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GuardMobEffect extends MobEffect {
	public GuardMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch_man.guard";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GuardposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited logic runs first, so the procedure sees the entity and attribute map as
		// the superclass left them.
		super.m_6386_(entity, attributeMap, amplifier);
		GuardposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
