// Stand-in for Minecraft 1.19.4: where render buffers come from.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
