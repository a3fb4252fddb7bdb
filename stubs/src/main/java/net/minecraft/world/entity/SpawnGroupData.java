// Stand-in for Minecraft 1.19.4: data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
