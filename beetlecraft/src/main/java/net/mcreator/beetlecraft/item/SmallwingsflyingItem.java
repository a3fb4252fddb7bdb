package net.mcreator.beetlecraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The chestplate that small wings turn into once they take off; it has no behaviour of its own.
 */
public class SmallwingsflyingItem extends ArmorItem {
	public SmallwingsflyingItem() {
		super(ArmorMaterials.f_40453_, ArmorItem.Type.CHESTPLATE, new Item.Properties());
	}
}
