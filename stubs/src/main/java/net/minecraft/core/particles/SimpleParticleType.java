// Stand-in for Minecraft 1.19.4: a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
