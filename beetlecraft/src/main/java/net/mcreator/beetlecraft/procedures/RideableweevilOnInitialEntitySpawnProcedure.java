/*
 * Gives a living entity TAMING for 1920 ticks at amplifier 1 when m_5776_ is false, starting the
 * countdown after which the tick procedure swaps it for a WeevilEntity.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RideableweevilOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.TAMING.get(), 1920, 1, (false), (false)));
		}
	}
}
