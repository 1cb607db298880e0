// Stand-in for Minecraft 1.18.2: a kind of status effect; the game's regeneration and instant health heal, others only mark.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** "effect.<namespace>.<path>" of the registry name. */
	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Regeneration heals 1, instant health 4 << amplifier; other effects do nothing per tick. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_)
			entity.m_5634_(1);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(4 << amplifier);
	}

	/** Regeneration acts every (50 >> amplifier) ticks, instant health every tick it lasts. */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return this == MobEffects.f_19601_ && duration >= 1;
	}

	/** The effect starts on the entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** The effect ends on the entity (expired or removed). */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Forge: the effect hands its client renderer (EffectRenderer) over here. */
	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}

	@Override
	public String toString() {
		return m_19481_() + " (" + category + ", " + color + ")";
	}
}
