/*
 * Defines the Namekuzyarasu monster, a slow melee mob that takes a target only once something
 * hurts it; beyond its attributes it behaves like the other basic monsters here.
 */
package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NamekuzyarasuEntity extends Monster {
	public NamekuzyarasuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.NAMEKUZYARASU.get(), world);
	}

	public NamekuzyarasuEntity(EntityType<NamekuzyarasuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At 0.2 base speed the 1.2 modifier gives 0.24 while chasing, two-thirds of a 0.3-speed
		// monster's 0.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// No goal here targets a player who has not hurt it.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
