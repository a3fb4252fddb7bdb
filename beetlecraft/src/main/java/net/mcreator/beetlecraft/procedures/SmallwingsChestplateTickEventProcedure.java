/*
 * Handles a small-wings chestplate on each call. Once the wearer has ALLOWFLIGHT, it tags the worn
 * stack with the flystart animation. It then queues work with delay 20 that checks the chest slot
 * still holds SMALLWINGS_CHESTPLATE. If so, that work grants ALLOWCHEER for 30 ticks and DASH for
 * 160 ticks and puts a SMALLWINGSFLYING_CHESTPLATE in the chest slot.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.mcreator.beetlecraft.item.SmallwingsItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoItem;

public class SmallwingsChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()) : false)) {
			if (itemstack.m_41720_() instanceof SmallwingsItem armor && armor instanceof GeoItem) {
				// The animation name is stored as the "geckoAnim" string in the stack's tag, which
				// is created if the stack has none.
				itemstack.m_41784_().m_128359_("geckoAnim", "flystart");
			}
			// Every call while ALLOWFLIGHT lasts queues another task; once one has swapped the
			// chestplate, later tasks find a different chest item and do nothing.
			BeetlecraftMod.queueServerWork(20, () -> {
				// The slot is re-read when the task runs, so a chestplate taken off in the
				// meantime is not replaced; non-living entities read as the empty stack.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BeetlecraftModItems.SMALLWINGS_CHESTPLATE.get()) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.ALLOWCHEER.get(), 30, 1, false, false));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _livEnt && !_ent.f_19853_.m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.DASH.get(), 160, 1, false, false));
					}
					if (entity instanceof Player _player) {
						// For players the armor list is written directly at index 2, the chest
						// slot (0 feet, 1 legs, 2 chest, 3 head), and the inventory is marked
						// changed; other living entities use the equipment-slot setter.
						_player.m_150109_().f_35975_.set(2, new ItemStack(BeetlecraftModItems.SMALLWINGSFLYING_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BeetlecraftModItems.SMALLWINGSFLYING_CHESTPLATE.get()));
				}
			});
		}
	}
}
