/*
 * Sets the "hurt" animation on a WeevilEntity and removes ALLOWFLIGHT from any living entity,
 * cutting short the 60-tick ALLOWFLIGHT given by the flying-weevil spawn procedure.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WeevilEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WeevilEntity) {
			((WeevilEntity) entity).setAnimation("hurt");
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BeetlecraftModMobEffects.ALLOWFLIGHT.get());
	}
}
