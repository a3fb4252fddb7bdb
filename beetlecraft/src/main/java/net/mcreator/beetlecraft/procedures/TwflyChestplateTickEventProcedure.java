/*
 * Keeps the wearer of the TWFLY chestplate aloft, or ends the flight. While the wearer has both
 * FLYDURATION and WINGTICK, it gets a one-tick levitation at amplifier 3, renewed each tick. Once
 * either effect is gone, it gets a short slow fall and the chestplate is turned into TWSLOW.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class TwflyChestplateTickEventProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _wearer) {
            // Both effects are needed, so losing either one ends the lift. For example,
            // FLYDURATION runs out 50 ticks after the TINYWINGS step grants it.
            if (_wearer.m_21023_(BeetlecraftModMobEffects.FLYDURATION.get()) && _wearer.m_21023_(BeetlecraftModMobEffects.WINGTICK.get())) {
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 3, false, false));
                  }
               }
            } else {
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.f_19853_.m_5776_()) {
                     // Five ticks of slow falling at amplifier 3 are applied on the same tick as
                     // the swap, as the levitation stops being renewed.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 3, false, false));
                  }
               }

               // Armor slot 2 holds the chestplate
               Entity _target = entity;
               if (_target instanceof Player) {
                  Player _player = (Player)_target;
                  // The wearer moves to TWSLOW, whose procedure decides between flying again and
                  // returning to TINYWINGS.
                  _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)BeetlecraftModItems.TWSLOW_CHESTPLATE.get()));
                  _player.m_150109_().m_6596_();
               } else if (_target instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)_target;
                  _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)BeetlecraftModItems.TWSLOW_CHESTPLATE.get()));
               }
            }
         }

      }
   }
}
