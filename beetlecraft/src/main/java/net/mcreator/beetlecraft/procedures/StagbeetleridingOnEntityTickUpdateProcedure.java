/*
 * Drives a ridden stag beetle on each tick, and does nothing unless the beetle has a passenger.
 * While ridden, the beetle is kept slowed, and three effects on it choose the extra behaviour.
 * FIGHT plays the attack animation, holds the beetle still and hurts whatever stands beside it.
 * BLOCKING plays the take-off animation and, 20 ticks later, grants ALLOWFLIGHT. ALLOWFLIGHT swaps
 * the beetle for a StagbeetleflyingrideEntity at the same spot and facing. Effects are added only
 * when the entity's level is not client-side.
 */
package net.mcreator.beetlecraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.StagbeetleflyingrideEntity;
import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StagbeetleridingOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entityFinal) {
      if (entityFinal != null) {
         // The passenger check gates the whole procedure, so an unridden beetle gets no slowness
         // and ignores FIGHT, BLOCKING and ALLOWFLIGHT.
         if (entityFinal.m_20160_()) {
            if (entityFinal instanceof LivingEntity _entity) {
               if (!_entity.f_19853_.m_5776_()) {
                  // Slowness for one tick at amplifier 1 is renewed on every ridden tick, so it
                  // lasts only as long as the rider stays on.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
               }
            }

            // FIGHT is tested on every ridden tick, so the animation, the hold and the hurting
            // repeat for as long as the effect lasts.
            if (entityFinal instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.FIGHT.get())) {
               if (entityFinal instanceof StagbeetleridingEntity _stagbeetle) {
                  _stagbeetle.setAnimation("attack");
               }

               if (entityFinal instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     // Slowness at amplifier 666 for 13 ticks holds the beetle in place through
                     // the attack, and it is renewed on each tick that FIGHT remains.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 13, 666, false, false));
                  }
               }

               // Hurt every other living entity close to the beetle
               Vec3 _center = new Vec3(x, y, z);
               // The predicate leaves out the beetle and its rider, and the loop below skips the
               // ones that are not living. The distance sort does not change the result, since
               // each living entity gets the same HURTING instance of 2 at amplifier 1.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), (e) -> e != entityFinal && e.m_20202_() != entityFinal).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
               for (Entity entityiterator : _entfound) {
                  if (entityiterator instanceof LivingEntity _entity) {
                     if (!_entity.f_19853_.m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.HURTING.get(), 2, 1, false, false));
                     }
                  }
               }
            }

            if (entityFinal instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.BLOCKING.get())) {
               if (entityFinal instanceof StagbeetleridingEntity _stagbeetle) {
                  _stagbeetle.setAnimation("flystart");
               }

               if (entityFinal instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     // These 20 ticks of slowness at amplifier 666 cover the same 20 ticks that
                     // the flight grant below waits.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 666, false, false));
                  }
               }

               // Each tick with BLOCKING queues one more delayed grant. ALLOWFLIGHT lasts only 2
               // ticks, and the check further down turns it into the swap.
               BeetlecraftMod.queueServerWork(20, () -> {
                  if (entityFinal instanceof LivingEntity _entity) {
                     if (!_entity.f_19853_.m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 2, 1, false, false));
                     }
                  }

               });
            }

            if (entityFinal instanceof LivingEntity _livEnt) {
               if (_livEnt.m_21023_(BeetlecraftModMobEffects.ALLOWFLIGHT.get())) {
                  // Replace the riding beetle with its flying form
                  if (world instanceof ServerLevel _level) {
                     Entity entityToSpawn = new StagbeetleflyingrideEntity(BeetlecraftModEntities.STAGBEETLEFLYINGRIDE.get(), _level);
                     // The new entity takes the beetle's x, y, z and yaw with pitch 0, and its
                     // body and head yaw are set to the same value so that all three agree.
                     entityToSpawn.m_7678_(x, y, z, entityFinal.m_146908_(), 0.0F);
                     entityToSpawn.m_5618_(entityFinal.m_146908_());
                     entityToSpawn.m_5616_(entityFinal.m_146908_());
                     // The flying form starts with an upward velocity of 0.3 and no horizontal
                     // motion.
                     entityToSpawn.m_20334_(0.0, 0.3, 0.0);
                     if (entityToSpawn instanceof Mob _mobToSpawn) {
                        // Mobs are finalized as summoned, using the local difficulty at their
                        // block, before being added to the level.
                        _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                     }

                     _level.m_7967_(entityToSpawn);
                  }

                  // Only the server removes the riding beetle, and the flying form above is
                  // spawned only when the world is a ServerLevel.
                  if (!entityFinal.f_19853_.m_5776_()) {
                     entityFinal.m_146870_();
                  }
               }
            }

         }
      }
   }
}
