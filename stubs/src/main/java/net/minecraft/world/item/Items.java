// Stand-in for Minecraft 1.19.4: the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42499_ = new Item(new Item.Properties());
	public static final Item f_42780_ = new Item(new Item.Properties());
}
