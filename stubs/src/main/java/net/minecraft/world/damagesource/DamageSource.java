// Stand-in for Minecraft 1.18.2: what hurt an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/** mobAttack: the damage a mob's melee hit deals, naming the mob. */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** getEntity: the entity that dealt the damage, if any. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}
}
