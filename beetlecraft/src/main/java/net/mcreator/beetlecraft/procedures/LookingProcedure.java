/*
 * Returns the entity's sprint flag, or false for null; the flying procedures here set that flag
 * from LOOKCONDITION.
 */
package net.mcreator.beetlecraft.procedures;

import net.minecraft.world.entity.Entity;

public class LookingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20142_()) {
			return true;
		}
		return false;
	}
}
