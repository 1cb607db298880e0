package net.mcreator.onepunchmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks an entity as hostile. It does nothing by itself; TekitaiProcedure and Tekitai2Procedure
 * read whether it is present.
 */
public class HostilityMobEffect extends MobEffect {
	public HostilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch_man.hostility";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
