// Stand-in for Minecraft 1.18.2: a target goal that turns the mob on the last living entity that hurt it.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/** canUse: a hit taken since this goal last started, from a living attacker that is still alive. */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return f_26135_.m_21213_() != timestamp && attacker != null && attacker.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		f_26135_.m_6710_(f_26137_);
		timestamp = f_26135_.m_21213_();
	}
}
