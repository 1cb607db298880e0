// Stand-in for Minecraft 1.18.2: a target goal that picks the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/** canUse: the nearest other living entity of the class within follow range (4 blocks up or down) becomes the candidate. */
	@Override
	public boolean m_8036_() {
		double range = m_7623_();
		double x = f_26135_.m_20185_(), y = f_26135_.m_20186_(), z = f_26135_.m_20189_();
		AABB box = new AABB(x - range, y - 4, z - range, x + range, y + 4, z + range);
		f_26137_ = f_26135_.f_19853_.m_6443_(f_26048_, box, e -> e != f_26135_ && e.m_6084_() && withinFollowRange(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(new Vec3(x, y, z)))).orElse(null);
		return f_26137_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}
}
