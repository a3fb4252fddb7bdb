// Stand-in for Minecraft 1.19.4: an equipment slot; FEET to HEAD are armor slots 0 to 3.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
