/*
 * Defines the Boros monster: a melee fighter that picks a target only when something hurts it,
 * with high health, armor and damage, and a death hook that passes its level and position to a
 * procedure. The client builds it through the spawn-packet constructor, the server through the
 * type constructor.
 */
package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.mcreator.onepunchmanmod.procedures.BorosuenteiteigaSiWangsitaShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BorosuEntity extends Monster {
	public BorosuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.BOROSU.get(), world);
	}

	public BorosuEntity(EntityType<BorosuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chasing speed is the base speed times 1.2, so 0.3 × 1.2 = 0.36 while it runs at a
		// target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * On death every player within 25 blocks gets a spacecraft portal, and the Boros portal frame
	 * is built here 50 ticks later.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs after the normal death handling, using the coordinates where the
		// entity died.
		super.m_6667_(source);
		BorosuenteiteigaSiWangsitaShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		// Armor 20 against a 10-point hit with no toughness: min(20, max(20/5, 20 - 10/2)) = 15
		// points, 15/25 = 60% less, so 4 damage.
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		return builder;
	}
}
