// Stand-in for Minecraft 1.18.2: a mob's goals by priority (a lower number comes first); the host ticks each mob's two selectors.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * tick: a running goal that cannot continue stops; then, in priority order, a goal that is
	 * not blocked by a running goal of the same or a better priority sharing one of its flags
	 * starts if it can be used (running goals of a worse priority sharing a flag stop for it);
	 * then every running goal ticks. For the target selector this means the first target goal
	 * that can be used sets the mob's target.
	 */
	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				e.stop();
		for (Entry e : goals) {
			if (e.running || blocked(e) || !e.goal.m_8036_())
				continue;
			for (Entry other : goals)
				if (other.running && other != e && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()))
					other.stop();
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean blocked(Entry e) {
		for (Entry other : goals)
			if (other.running && other.priority <= e.priority && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()))
				return true;
		return false;
	}

	private static class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		private void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
