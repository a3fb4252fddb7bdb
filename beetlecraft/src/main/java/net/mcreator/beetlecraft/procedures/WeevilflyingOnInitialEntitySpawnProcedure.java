/*
 * Gives a living entity ALLOWFLIGHT for 60 ticks at amplifier 1, with ambient and visible both
 * false, only when its level reports m_5776_ false; the hurt procedure can remove it early.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WeevilflyingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 60, 1, (false), (false)));
		}
	}
}
