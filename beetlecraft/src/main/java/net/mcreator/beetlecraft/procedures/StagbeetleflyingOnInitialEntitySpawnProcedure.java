/*
 * Gives the entity ALLOWFLIGHT for 60 ticks and FLYINGTICK for 200 ticks, both server side only.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StagbeetleflyingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// ALLOWFLIGHT keeps the flying tick's landing check from turning the beetle back while
			// it still touches the ground.
			if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 60, 1, false, false));
		}
		{
			Entity _ent = entity;
			// FLYINGTICK selects the forward, climbing motion; after its 200 ticks the flying tick
			// makes the beetle sink at 0.4.
			if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.FLYINGTICK.get(), 200, 1, false, false));
		}
	}
}
