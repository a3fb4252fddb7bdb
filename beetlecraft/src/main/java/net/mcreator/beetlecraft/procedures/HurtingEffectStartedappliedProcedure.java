/*
 * Queues work with delay 11 that deals 5 damage of a vanilla damage type to the entity, unless it
 * is a StagbeetleridingEntity or a Player.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HurtingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeetlecraftMod.queueServerWork(11, () -> {
			// The type checks run when the queued work runs, not when it is queued.
			if (!(entity instanceof StagbeetleridingEntity) && !(entity instanceof Player)) {
				// The damage type holder is looked up in the registry access of the entity's
				// current level.
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) 5);
			}
		});
	}
}
