/*
 * Defines a plain item whose properties are built with 64 and Rarity.COMMON and nothing else.
 */
package net.mcreator.beetlecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeetleshellItem extends Item {
	public BeetleshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
