package net.mcreator.beetlecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with a stack size of 64 and COMMON rarity; key C acts only while it is held.
 */
public class TrumpetItem extends Item {
	public TrumpetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
