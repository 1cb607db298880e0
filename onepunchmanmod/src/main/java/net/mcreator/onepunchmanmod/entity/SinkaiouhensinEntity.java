/*
 * Defines the second Sinkaiou form: a melee monster that hunts the nearest player, turns on
 * whatever hurts it, and runs one procedure when spawned and another on every base tick. The
 * finalize-spawn hook hands the level and this entity to the arrival procedure after the default
 * setup; the tick hook does the same with the other procedure after the normal per-tick work. Its
 * 600 health and 40 attack are twice the first form's 300 and 20.
 */
package net.mcreator.onepunchmanmod.entity;

import javax.annotation.Nullable;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.mcreator.onepunchmanmod.procedures.SinkaiouhensinenteiteigasuponsitaShiProcedure;
import net.mcreator.onepunchmanmod.procedures.SinkaiouhensinzikanProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class SinkaiouhensinEntity extends Monster {
	public SinkaiouhensinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.SINKAIOUHENSIN.get(), world);
	}

	public SinkaiouhensinEntity(EntityType<SinkaiouhensinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The tick procedure's attacks only run while the target is set, so players are hunted.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Priority 2, below the player-seeking goal at 1, so a retaliation target is taken only
		// when no player target is being pursued.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	/**
	 * Its arrival sends the bubble and dolphin particles around it.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so the default spawn setup is done before the procedure, and its return
		// value is passed back unchanged. Loading the entity from a save does not call this
		// method.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SinkaiouhensinenteiteigasuponsitaShiProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SinkaiouhensinzikanProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		return builder;
	}
}
