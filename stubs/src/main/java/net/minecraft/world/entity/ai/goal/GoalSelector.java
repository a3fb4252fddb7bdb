// Stand-in for Minecraft 1.19.4: starts each goal that can be used, once a server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void m_25373_() {
		for (Goal goal : goals)
			if (goal.m_8036_())
				goal.m_8056_();
	}
}
