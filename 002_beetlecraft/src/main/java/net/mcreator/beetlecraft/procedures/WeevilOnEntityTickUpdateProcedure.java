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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every tick. DASH starts a takeoff that ends in a swap to the flying form; there are also
 * random dashes and sounds.
 */
public class WeevilOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DASH is removed on the first tick it is seen, so this block runs once per DASH.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_((MobEffect) BeetlecraftModMobEffects.DASH.get()))) {
			// Effect at amplifier 200 for 25 ticks, the same delay used before ALLOWFLIGHT is
			// granted.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, (int) 200, (false), (false)));
			}
			if (entity instanceof WeevilEntity) {
				((WeevilEntity) entity).setAnimation("flystart");
			}
			{
				// The takeoff sound plays 10 ticks after the block runs.
				BeetlecraftMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BeetlecraftModMobEffects.DASH.get());
			{
				final Entity _ent = entity;
				// After 25 ticks ALLOWFLIGHT is added, and the check below then performs the swap
				// on a later tick.
				BeetlecraftMod.queueServerWork(25, () -> {
					if (!(_ent instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).m_7292_(new MobEffectInstance((MobEffect) BeetlecraftModMobEffects.ALLOWFLIGHT.get(), 120, 1, (false), (false)));
					}
				});
			}
		}
		// Replaces this weevil with a flying one that has the same yaw and 0.3 upward velocity.
		// The original is discarded on the server side.
		if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_((MobEffect) BeetlecraftModMobEffects.ALLOWFLIGHT.get())) {
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new WeevilflyingEntity((EntityType) BeetlecraftModEntities.WEEVILFLYING.get(), _serverLevel);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0.3, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Each tick there is a 0.0005 chance of a 60-tick DASH, about once per 2000 ticks. It is
		// skipped while BLOCKING is present.
		if (!(entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_((MobEffect) BeetlecraftModMobEffects.BLOCKING.get()))) {
			if (Math.random() < 0.0005) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) BeetlecraftModMobEffects.DASH.get(), 60, 1, (false), (false)));
				}
			}
		}
		// Each of the three ambient sounds rolls its own 0.00005 chance per tick, about once per
		// 20000 ticks, so more than one can play on the same tick.
		if (Math.random() < 0.00005) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_1")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_1")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		if (Math.random() < 0.00005) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_2")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_2")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		if (Math.random() < 0.00005) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_3")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_random_3")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
	}
}
