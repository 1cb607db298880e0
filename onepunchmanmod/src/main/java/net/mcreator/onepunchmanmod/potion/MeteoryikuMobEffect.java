/*
 * A neutral mob effect with no entity hooks of its own, only a fixed key and a check that returns
 * true for every duration and amplifier.
 */
package net.mcreator.onepunchmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MeteoryikuMobEffect extends MobEffect {
	public MeteoryikuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch_man.meteoryiku";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
