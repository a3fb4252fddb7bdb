// Stand-in for Minecraft 1.19.4: the hand that interacts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
