// Stand-in for Minecraft 1.18.2: an effect on an entity with its remaining ticks and amplifier.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	/** A weaker but longer effect that a stronger one covers until the stronger ends. */
	@Nullable
	private MobEffectInstance hidden;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	private MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
		this.hidden = other.hidden;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** The same effect applied again: a stronger one replaces this (keeping a longer weaker one hidden), an equal one extends it. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			if (other.duration < duration)
				hidden = new MobEffectInstance(this);
			take(other);
			return true;
		}
		if (other.duration > duration) {
			if (other.amplifier == amplifier) {
				take(other);
				return true;
			}
			if (hidden == null)
				hidden = new MobEffectInstance(other);
			else
				hidden.m_19558_(other);
		}
		return false;
	}

	private void take(MobEffectInstance other) {
		amplifier = other.amplifier;
		duration = other.duration;
		ambient = other.ambient;
		visible = other.visible;
	}

	/** Applies the effect when it says so and counts down; a hidden effect takes over at 0. False once it has run out. */
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
			if (duration == 0 && hidden != null) {
				MobEffectInstance next = hidden;
				take(next);
				hidden = next.hidden;
			}
		}
		return duration > 0;
	}

	public CompoundTag m_19555_(CompoundTag tag) {
		tag.m_128359_("Id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect)));
		tag.m_128344_("Amplifier", (byte) amplifier);
		tag.m_128405_("Duration", duration);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		return tag;
	}

	@Nullable
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("Id")));
		if (effect == null)
			return null;
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128445_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"));
	}

	@Override
	public String toString() {
		return effect.m_19481_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
