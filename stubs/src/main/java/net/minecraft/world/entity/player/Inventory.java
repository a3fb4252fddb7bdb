// Stand-in for Minecraft 1.19.4: a player's 36 item slots and 4 armor slots (index 2 the chest).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_6596_() {
	}

	/** Removes up to maxCount matching items; answers how many it removed. */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_)
			while (removed < maxCount && !stack.m_41619_() && filter.test(stack)) {
				stack.m_41774_(1);
				removed++;
			}
		return removed;
	}
}
