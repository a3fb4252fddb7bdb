// Stand-in for Minecraft 1.19.4: the server's level, which advances the game a tick at a time and counts particles sent.
package net.minecraft.server.level;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Particles sent so far. */
	public int particles;

	public ServerLevel() {
		super(false);
	}

	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles += count;
		return count;
	}

	/** One server tick: START, each entity ticks, discarded ones leave and fresh ones join, END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		ticking = true;
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
		ticking = false;
		entities.removeIf(Entity::m_213877_);
		entities.addAll(fresh);
		fresh.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
