package net.mcreator.onepunchmanmod.entity;

import net.mcreator.onepunchmanmod.init.OnePunchManModEntities;
import net.mcreator.onepunchmanmod.procedures.Tekitai2Procedure;
import net.mcreator.onepunchmanmod.procedures.TekitaiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ZyenosuEntity extends PathfinderMob {
	public ZyenosuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.ZYENOSU.get(), world);
	}

	public ZyenosuEntity(EntityType<ZyenosuEntity> type, Level world) {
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
				Entity entity = ZyenosuEntity.this;
				return super.m_8036_() && TekitaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ZyenosuEntity.this;
				return super.m_8045_() && TekitaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ZyenosuEntity.this;
				return super.m_8036_() && Tekitai2Procedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ZyenosuEntity.this;
				return super.m_8045_() && Tekitai2Procedure.execute(entity);
			}
		});
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
