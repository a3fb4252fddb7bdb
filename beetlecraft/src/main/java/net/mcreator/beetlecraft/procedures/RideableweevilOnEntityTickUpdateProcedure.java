/*
 * Per-tick logic for a rideable weevil that uses the TAMING effect as a timer. While m_20096_ is
 * false it schedules a long f_19591_ effect, and while it is true it removes that effect. While
 * TAMING lasts, having BLOCKING adds a brief f_19620_ effect. Once TAMING is gone and m_20096_ is
 * true, the entity is replaced by a new WeevilEntity at the same point and m_146908_ value.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RideableweevilOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This 60-tick effect at amplifier 2 is applied again on every call, so it keeps running
		// as long as calls continue.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (false), (false)));
		}
		if (!entity.m_20096_()) {
			{
				final Entity _ent = entity;
				// After a delay of 10 through queueServerWork, the captured entity is checked
				// again, so only one still not m_20096_ gets f_19591_ for 666666 ticks; every call
				// made in this state queues another task.
				BeetlecraftMod.queueServerWork(10, () -> {
					if (!_ent.m_20096_()) {
						if (!(_ent instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 666666, 1, (false), (false)));
						}
					}
				});
			}
		}
		// This removal ends the long effect from the delayed task, but a task queued earlier can
		// add it back if it fires while m_20096_ is false again.
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BeetlecraftModMobEffects.TAMING.get())) {
			if (_livingEntity.m_21023_(BeetlecraftModMobEffects.BLOCKING.get())
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 2, (false), (false)));
			}
		} else {
			// Without TAMING the swap waits until m_20096_ is true. Spawning needs a ServerLevel,
			// while removing the old entity only needs m_5776_ false. The new entity takes
			// m_146908_ in all three rotation setters, gets zero velocity and MOB_SUMMONED setup.
			if (entity.m_20096_()) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = new WeevilEntity(BeetlecraftModEntities.WEEVIL.get(), _serverLevel);
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_serverLevel.m_7967_(entityToSpawn);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
