// Stand-in for Minecraft 1.19.4: bone meal grows a crop by one stage; this world has no water plants.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		Integer stage = level.crops.get(pos);
		if (stage == null || stage >= 7)
			return false;
		if (!level.m_5776_()) {
			level.crops.put(pos, stage + 1);
			stack.m_41774_(1);
		}
		return true;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
