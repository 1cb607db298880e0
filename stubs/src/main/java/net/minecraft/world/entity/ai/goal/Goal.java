// Stand-in for Minecraft 1.18.2: one thing a mob may do, started, ticked and stopped by its GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse: whether the goal may start now. */
	public abstract boolean m_8036_();

	/** canContinueToUse: whether a running goal goes on; by default while it could start. */
	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** Goals sharing a flag do not run together. */
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
