// Stand-in for Minecraft 1.18.2: a goal that keeps a target for its mob while the target lives within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	@Nullable
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (target == null || !target.m_6084_() || !withinFollowRange(target))
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** getFollowDistance: the mob's follow range attribute. */
	protected double m_7623_() {
		return f_26135_.m_21204_().m_22181_(Attributes.f_22277_);
	}

	/** Whether the entity stands within follow range of the mob. */
	protected boolean withinFollowRange(LivingEntity entity) {
		double range = m_7623_();
		return f_26135_.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) <= range * range;
	}
}
