/*
 * Runs the trumpet action for an entity whose m_21205_ stack is TRUMPET and that lacks the DASH
 * effect. It gives players an m_36335_ entry for the held item with 120, plays
 * beetlecraft:weevil_cheer, grants DASH, then tries BoneMealItem on five blocks around the given
 * point. Each step checks its own side or type conditions, so a non-living entity never passes the
 * first gate.
 */
package net.mcreator.beetlecraft.procedures;

import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class COnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as the empty stack and never matches TRUMPET; while DASH is
		// active the whole action is skipped, so DASH's 120-tick duration also blocks repeated
		// use.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BeetlecraftModItems.TRUMPET.get()
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BeetlecraftModMobEffects.DASH.get()))) {
			// Only players get the m_36335_ call, and the item is re-read from the same hand,
			// which is TRUMPET at this point.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 120);
			// The same sound is played through a different Level call on each m_5776_ branch, both
			// with volume 1 and pitch 0; the null first argument goes to m_5594_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_cheer")), SoundSource.AMBIENT, 1,
							0);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:weevil_cheer")), SoundSource.AMBIENT, 1, 0, false);
				}
			}
			// DASH is added for 120 ticks at amplifier 1, with ambient and visible both false,
			// only when the entity's own level reports m_5776_ false.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.f_19853_.m_5776_() : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.DASH.get(), 120, 1, (false), (false)));
			}
			if (world instanceof Level _level) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The || short-circuits, so the second BoneMealItem method runs only if the first
				// returns false; a new stack is built for each try, so the player's inventory is
				// never touched, and event 2005 is sent only on success with m_5776_ false.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _pos, 0);
				}
			}
			if (world instanceof Level _level) {
				// The four blocks after the centre are its diagonal neighbours at the same y; for
				// example, from (10, 64, 10) the targets are (10,64,10), (11,64,11), (9,64,9),
				// (9,64,11) and (11,64,9).
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _pos, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _pos, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _pos, 0);
				}
			}
			if (world instanceof Level _level) {
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _pos, 0);
				}
			}
		}
	}
}
