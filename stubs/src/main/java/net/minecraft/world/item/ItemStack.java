// Stand-in for Minecraft 1.19.4: a stack of items with a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		// An empty stack gives null here, unlike Minecraft, which gives air.
		return m_41619_() ? null : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
}
