// Stand-in for Minecraft 1.18.2: the goal of hitting the mob's target once it is within reach (no walking here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, f_25540_.m_20238_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())));
	}

	/** checkAndPerformAttack: within reach and off cooldown, the mob swings and hits; then 20 ticks of cooldown. */
	protected void m_6739_(LivingEntity target, double distToTargetSqr) {
		if (distToTargetSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_21011_(InteractionHand.MAIN_HAND, true);
			f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr: twice the mob's width, squared, plus the target's width. */
	protected double m_6639_(LivingEntity target) {
		double width = f_25540_.m_6095_().m_20678_();
		return width * 2 * width * 2 + target.m_6095_().m_20678_();
	}
}
