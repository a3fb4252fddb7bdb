// Stand-in for Minecraft 1.19.4: turns the mob's head to a new yaw each time it starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_5616_((float) ((mob.m_6080_() + 30 + Math.random() * 300) % 360));
	}
}
