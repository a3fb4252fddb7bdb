/*
 * Starts the switch from the TINYWINGS chestplate to its flying variant while the wearer has
 * WINGTICK. The stack gets its flystart animation tag at once. Ten ticks later, if the wearer
 * still has WINGTICK and still wears TINYWINGS in the chest slot, it gains 50 ticks of FLYDURATION
 * and the chestplate becomes TWFLY. The TWFLY and TWSLOW procedures carry the cycle on from there.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.mcreator.beetlecraft.item.TinywingsItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoItem;

public class TinywingsChestplateTickEventProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         if (entity instanceof LivingEntity _wearer) {
            if (_wearer.m_21023_(BeetlecraftModMobEffects.WINGTICK.get())) {
               if (itemstack.m_41720_() instanceof TinywingsItem armor && armor instanceof GeoItem) {
                  // Writes the animation name into the stack's tag under geckoAnim, and only when
                  // the item is a TinywingsItem that is also a GeoItem.
                  itemstack.m_41784_().m_128359_("geckoAnim", "flystart");
               }

               // Each tick with WINGTICK queues another task. The re-test of the effect and the
               // chest item inside stops a swap if the wearer lost WINGTICK or changed armor
               // during the 10-tick wait.
               BeetlecraftMod.queueServerWork(10, () -> {
                  if (entity instanceof LivingEntity _livEnt) {
                     if (_livEnt.m_21023_(BeetlecraftModMobEffects.WINGTICK.get()) && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BeetlecraftModItems.TINYWINGS_CHESTPLATE.get()) {
                        if (entity instanceof LivingEntity _livingEntity) {
                           if (!_livingEntity.f_19853_.m_5776_()) {
                              // The TWFLY and TWSLOW procedures test this 50-tick FLYDURATION,
                              // together with WINGTICK, to keep the flying form.
                              _livingEntity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.FLYDURATION.get(), 50, 1, false, false));
                           }
                        }

                        // Armor slot 2 holds the chestplate
                        Entity _target = entity;
                        if (_target instanceof Player) {
                           Player _player = (Player)_target;
                           // A new one-item TWFLY stack replaces the chestplate, and the inventory
                           // is then marked as changed.
                           _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)BeetlecraftModItems.TWFLY_CHESTPLATE.get()));
                           _player.m_150109_().m_6596_();
                        } else if (_target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)_target;
                           // Non-player wearers get the same swap through the chest equipment
                           // slot.
                           _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)BeetlecraftModItems.TWFLY_CHESTPLATE.get()));
                        }
                     }
                  }

               });
            }
         }

      }
   }
}
