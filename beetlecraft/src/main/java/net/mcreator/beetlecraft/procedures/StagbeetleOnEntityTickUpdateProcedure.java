/*
 * Drives a grounded stag beetle through take-off in stages spread over several calls. A rare roll
 * grants STAGSTARTFLIGHT. While that lasts, the flystart animation plays and queued work later
 * grants ALLOWFLIGHT. Once ALLOWFLIGHT is present, the beetle is replaced by a
 * StagbeetleflyingEntity pushed upward. Three separate rolls occasionally play idle calls.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.StagbeetleEntity;
import net.mcreator.beetlecraft.entity.StagbeetleflyingEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class StagbeetleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A chance of 0.0005 per call is about once in 2000 calls; both the amplifier-200 vanilla
		// effect and STAGSTARTFLIGHT last 50 ticks.
		if (Math.random() < 0.0005) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.STAGSTARTFLIGHT.get(), 50, 200, false, false));
		}
		// With ALLOWFLIGHT, a flying beetle spawns at the same spot and yaw with upward motion
		// 0.3, and this one is discarded on the server.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()) : false)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StagbeetleflyingEntity(BeetlecraftModEntities.STAGBEETLEFLYING.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0.3, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Each call during STAGSTARTFLIGHT restarts the animation and queues another task that
		// adds ALLOWFLIGHT for 120 ticks after delay 20; the first task to run causes the swap on
		// the next call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BeetlecraftModMobEffects.STAGSTARTFLIGHT.get()) : false)) {
			// The animation is set only on a StagbeetleEntity; any living entity still gets the
			// queued effect.
			if (entity instanceof StagbeetleEntity _stagbeetle)
				_stagbeetle.setAnimation("flystart");
			BeetlecraftMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 120, 1, false, false));
				}
			});
		}
		// Each idle sound has its own 0.00005 roll, about once in 20000 calls, so more than one
		// can play on the same call.
		if (Math.random() < 0.00005) {
			if (world instanceof Level _lvl) {
				// The server broadcasts in the VOICE category; on a client the sound is only
				// played locally.
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle1")), SoundSource.VOICE, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle1")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
		}
		if (Math.random() < 0.00005) {
			if (world instanceof Level _lvl) {
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle2")), SoundSource.VOICE, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle2")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
		}
		if (Math.random() < 0.00005) {
			if (world instanceof Level _lvl) {
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle3")), SoundSource.VOICE, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:stagidle3")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
		}
	}
}
