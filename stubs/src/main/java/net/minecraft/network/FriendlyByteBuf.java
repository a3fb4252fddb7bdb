// Stand-in for Minecraft 1.19.4: a packet's buffer; the mod's one message carries no data.
package net.minecraft.network;

public class FriendlyByteBuf {
}
