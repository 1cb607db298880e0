package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.procedures.Tekitai2Procedure;
import net.mcreator.onepunchmanmod.procedures.TekitaiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The heroes (ZyenosuEntity, ZigokunohubukiEntity): the same goals, each with its own type and attributes.
 */
public abstract class HeroEntity extends PathfinderMob {
	protected HeroEntity(EntityType<? extends HeroEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Players are targets only while this hero has the Hostility effect (TekitaiProcedure),
		// monsters only while it has not (Tekitai2Procedure). Both checks apply to starting and
		// to keeping the target, so losing or gaining the effect drops the current one.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HeroEntity.this;
				return super.m_8036_() && TekitaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeroEntity.this;
				return super.m_8045_() && TekitaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HeroEntity.this;
				return super.m_8036_() && Tekitai2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeroEntity.this;
				return super.m_8045_() && Tekitai2Procedure.execute(entity);
			}
		});
	}
}
