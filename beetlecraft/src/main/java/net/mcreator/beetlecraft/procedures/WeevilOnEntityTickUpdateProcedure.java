/*
 * Runs each tick for a weevil and turns a DASH effect into a take-off. The weevil is slowed hard,
 * plays its flystart animation and loses DASH at once. It then plays a beehive-exit sound 10 ticks
 * later and gains ALLOWFLIGHT after 25 ticks. Any tick that finds ALLOWFLIGHT replaces the weevil
 * with a WeevilflyingEntity at its position and facing. DASH itself is granted at random unless
 * the weevil has BLOCKING, and each of three ambient sounds is tried at random on every tick.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.mcreator.beetlecraft.entity.WeevilflyingEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WeevilOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_21023_(BeetlecraftModMobEffects.DASH.get())) {
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     // Slowness at amplifier 200 for 25 ticks covers the same 25 ticks that the
                     // ALLOWFLIGHT grant below waits, keeping the weevil still during the take-off
                     // animation.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 200, false, false));
                  }
               }

               if (entity instanceof WeevilEntity _weevil) {
                  _weevil.setAnimation("flystart");
               }

               // The position is captured now. The sound is then played through the level with no
               // source player, or as a local sound when the level is client-side.
               BeetlecraftMod.queueServerWork(10, () -> {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.VOICE, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.VOICE, 1.0F, 1.0F, false);
                     }
                  }

               });
               if (entity instanceof LivingEntity _entity) {
                  // Removing DASH on the tick it is seen stops later ticks from queuing more
                  // sounds and flight grants, so a new DASH is needed to start another take-off.
                  _entity.m_21195_(BeetlecraftModMobEffects.DASH.get());
               }

               BeetlecraftMod.queueServerWork(25, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.f_19853_.m_5776_()) {
                        // ALLOWFLIGHT is granted for 120 ticks, and the check below sees it on a
                        // later tick and swaps in the flying form.
                        _entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 120, 1, false, false));
                     }
                  }

               });
            }
         }

         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_21023_(BeetlecraftModMobEffects.ALLOWFLIGHT.get())) {
               // Replace the weevil with its flying form
               if (world instanceof ServerLevel) {
                  ServerLevel _level = (ServerLevel)world;
                  // The flying weevil copies the position and yaw, starts with an upward velocity
                  // of 0.3, and is finalized as a summoned mob before being added to the level.
                  Entity entityToSpawn = new WeevilflyingEntity(BeetlecraftModEntities.WEEVILFLYING.get(), _level);
                  entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0.0F);
                  entityToSpawn.m_5618_(entity.m_146908_());
                  entityToSpawn.m_5616_(entity.m_146908_());
                  entityToSpawn.m_20334_(0.0, 0.3, 0.0);
                  if (entityToSpawn instanceof Mob) {
                     Mob _mobToSpawn = (Mob)entityToSpawn;
                     _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                  }

                  _level.m_7967_(entityToSpawn);
               }

               // Only the server removes the ground weevil, and the spawn above likewise happens
               // only for a ServerLevel.
               if (!entity.f_19853_.m_5776_()) {
                  entity.m_146870_();
               }
            }
         }

         // BLOCKING suppresses the random DASH. An entity that is not living also gets none,
         // because the grant needs a LivingEntity.
         if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(BeetlecraftModMobEffects.BLOCKING.get())) {
            // At 5.0E-4 per tick, a DASH comes about once every 2000 ticks, which is about 100
            // seconds at 20 ticks per second. The 60-tick grant is used up on the next tick by the
            // DASH branch above.
            if (Math.random() < 5.0E-4 && entity instanceof LivingEntity _entity) {
               if (!_entity.f_19853_.m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.DASH.get(), 60, 1, false, false));
               }
            }
         }

         // Each of the three sounds is rolled on its own at 5.0E-5 per tick, or about once per
         // 20000 ticks each, so two or three can play on the same tick.
         if (Math.random() < 5.0E-5 && world instanceof Level _level1) {
            if (!_level1.m_5776_()) {
               // These sounds are looked up by the mod's weevil_random ids and played on the
               // server or locally on the client, in the same way as the dash sound.
               _level1.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_1")), SoundSource.VOICE, 1.0F, 1.0F);
            } else {
               _level1.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_1")), SoundSource.VOICE, 1.0F, 1.0F, false);
            }
         }

         if (Math.random() < 5.0E-5 && world instanceof Level _level2) {
            if (!_level2.m_5776_()) {
               _level2.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_2")), SoundSource.VOICE, 1.0F, 1.0F);
            } else {
               _level2.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_2")), SoundSource.VOICE, 1.0F, 1.0F, false);
            }
         }

         if (Math.random() < 5.0E-5 && world instanceof Level _level3) {
            if (!_level3.m_5776_()) {
               _level3.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_3")), SoundSource.VOICE, 1.0F, 1.0F);
            } else {
               _level3.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_3")), SoundSource.VOICE, 1.0F, 1.0F, false);
            }
         }

      }
   }
}
