// Stand-in for Minecraft 1.19.4: a container of item slots.
package net.minecraft.world;

public interface Container {
}
