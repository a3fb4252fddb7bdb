/*
 * Decides what comes after the TWSLOW chestplate. If the wearer has FLYDURATION and WINGTICK
 * again, it goes back to TWFLY. Otherwise, once the wearer stands on the ground, it goes back to
 * TINYWINGS, which closes the cycle. While airborne without both effects, the chestplate stays as
 * it is.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class TwslowChestplateTickEventProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _wearer) {
            // This is the same two-effect test as in the TWFLY procedure, so flight resumes as
            // soon as both effects are present again.
            if (_wearer.m_21023_(BeetlecraftModMobEffects.FLYDURATION.get()) && _wearer.m_21023_(BeetlecraftModMobEffects.WINGTICK.get())) {
               // Armor slot 2 holds the chestplate
               Entity _target = entity;
               if (_target instanceof Player) {
                  Player _player = (Player)_target;
                  _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)BeetlecraftModItems.TWFLY_CHESTPLATE.get()));
                  _player.m_150109_().m_6596_();
               } else if (_target instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)_target;
                  _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)BeetlecraftModItems.TWFLY_CHESTPLATE.get()));
               }
            } else if (entity.m_20096_()) {
               Entity _target = entity;
               if (_target instanceof Player) {
                  Player _player = (Player)_target;
                  _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)BeetlecraftModItems.TINYWINGS_CHESTPLATE.get()));
                  _player.m_150109_().m_6596_();
               } else if (_target instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)_target;
                  _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)BeetlecraftModItems.TINYWINGS_CHESTPLATE.get()));
               }
            }
         }

      }
   }
}
