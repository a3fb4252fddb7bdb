/*
 * Runs one step of an unridden flying stag beetle and mirrors FlyrideProcedure, except that
 * landing restores a plain StagbeetleEntity. Each call reapplies a 1-tick amplifier-200 effect,
 * throttles a wing sound with a 10-tick effect, and sets velocity along yaw. Whether the beetle
 * climbs, follows pitch or sinks depends on FLYINGTICK and on having a passenger. LOOKCONDITION,
 * granted after a short queue, toggles the sprint flag.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.StagbeetleEntity;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StagbeetleflyingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The 1-tick duration keeps the effect alive only while these calls continue; it is
			// applied server side only.
			if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 200, false, false));
		}
		// Touching ground after ALLOWFLIGHT has expired turns the beetle back into a
		// StagbeetleEntity with the same position and yaw, zero motion and pitch 0.
		if (entity.m_20096_() && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()) : false)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StagbeetleEntity(BeetlecraftModEntities.STAGBEETLE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
				// The spawned mob is initialised with the local difficulty at its block position
				// and MOB_SUMMONED, then added to the level.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// The flying entity is removed on the server only.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The sound plays only while the vanilla effect f_19621_ is absent, and that effect is
		// then set for 10 ticks, giving about one sound per 10 ticks.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)) {
			if (world instanceof Level _lvl) {
				// The server plays the sound for nearby players; on a client it plays locally
				// only.
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor" + ".equip_generic")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor" + ".equip_generic")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10, 1, false, false));
			}
		}
		// Horizontal motion comes from yaw as (-sin yaw, cos yaw) times speed; at yaw 180 that is
		// x = 0 and z = -0.5 with a passenger, or -0.4 without.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BeetlecraftModMobEffects.FLYINGTICK.get()) : false) {
			// With a passenger, vertical speed is pitch times -0.015, so pitch 40 gives -0.6 and
			// pitch -30 gives 0.45.
			if (entity.m_20160_()) {
				// If entity has an active passenger
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_146909_() * (-0.015),
						Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
			} else {
				// If entity is active without a passanger
				entity.m_20256_(
						new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.4, 0.1, Math.cos(Math.toRadians(entity.m_146908_())) * 0.4));
			}
		} else {
			// Once FLYINGTICK ends, the beetle keeps 0.4 forward speed but falls 0.4 per step,
			// ending in the landing swap above.
			entity.m_20256_(
					new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.4, -0.4, Math.cos(Math.toRadians(entity.m_146908_())) * 0.4));
		}
		// If LOOKCONDITION is missing, a task queued with delay 2 adds it for 30 ticks; until it
		// lands, each call queues another.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(

				BeetlecraftModMobEffects.LOOKCONDITION.get()

		) : false))
		BeetlecraftMod.queueServerWork(2, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(

							BeetlecraftModMobEffects.LOOKCONDITION.get()

							, 30, 1, false, false));
			}
		});
		// Sprinting is off while LOOKCONDITION is active and on otherwise, so the flag flips on a
		// roughly 30-tick cycle.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(

				BeetlecraftModMobEffects.LOOKCONDITION.get()

		) : false) {
			entity.m_6858_(false);
		} else {
			entity.m_6858_(true);
		}
	}
}
