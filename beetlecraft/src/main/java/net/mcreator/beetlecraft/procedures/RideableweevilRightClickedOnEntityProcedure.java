/*
 * When the source entity's m_21205_ stack is Items.f_42780_, takes one of that item from a
 * non-creative player and extends the target's TAMING by 100 ticks while less than 2000 remain. It
 * then spawns particles whose count grows with the TAMING time left. Since the tick procedure
 * swaps the entity once TAMING ends, each feeding delays that swap.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RideableweevilRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42780_) {
			// Creative is decided on either side: a ServerPlayer compares f_8941_.m_9290_() with
			// CREATIVE, and a client Player uses the connection's entry for its id, where a null
			// entry counts as not creative; any other entity returns false.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(sourceentity))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42780_);
					// Removes up to 1 item matched only by item type, with f_36095_.m_39730_() as
					// the extra argument.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				}
			}
			// The effect is replaced with the remaining time plus 100; for example, 1920 left
			// becomes 2020 and is then over the limit, so repeated feeding can reach at most 1999
			// + 100 = 2099.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.TAMING.get())
					? _livEnt.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_()
					: 0) < 2000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.TAMING.get(),
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.TAMING.get())
									? _livEnt.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_()
									: 0) + 100), 1, (false), (false)));
			}
			// The three checks are independent and read the time after the extension, so counts
			// add up: above 1900 gives 2+2+1 = 5 particles, 1001 to 1900 gives 3, 401 to 1000
			// gives 1, and 400 or below none.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.TAMING.get())
					? _livEnt.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_()
					: 0) > 1900) && world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123750_, (x), (y + 1), (z), (int) 2, 1, 0, 1, 0);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.TAMING.get())
					? _livEnt.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_()
					: 0) > 1000) && world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123750_, (x), (y + 1), (z), (int) 2, 1, 0, 1, 0);
			}
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.TAMING.get())
					? _livEnt.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_()
					: 0) > 400) && world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123750_, (x), (y + 1), (z), (int) 1, 1, 0, 1, 0);
			}
		}
	}
}
