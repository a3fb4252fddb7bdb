// Stand-in for Minecraft 1.19.4: whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL, NEUTRAL
}
