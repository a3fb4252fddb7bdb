// Stand-in for Minecraft 1.19.4: a game mode.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
