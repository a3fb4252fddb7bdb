/*
 * Test fixture that loads the mod once per test run, then gives each instance a server level with
 * one player who is also the client's player. Tests drive it tick by tick, summon mobs as a
 * command would, hand out effects and equipment, and ask which GeckoLib animation a controller is
 * playing after a rendered frame.
 */
package net.mcreator.beetlecraft;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.RawAnimation;

/** A server level with a survival player, run by the mod as the loader loads it. */
class BeetleWorld {
	static {
		// Runs once, when the class is first used, so the mods are loaded before any level or
		// player below is built.
		ModLoader.loadMods();
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Tester"));

	BeetleWorld() {
		level.m_7967_(player);
		// The same player becomes the client's player and the game is unpaused, so code that reads
		// the client's player gets this one.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().paused = false;
	}

	/** Summons as the summon command does: placed, spawn finalized, added. */
	<T extends Entity> T summon(RegistryObject<EntityType<T>> type, double x, double y, double z, float yaw) {
		T entity = type.get().m_20615_(level);
		// Placed before m_6518_ so that call reads the real position; the cast throws
		// ClassCastException for a type that is not a Mob.
		entity.m_7678_(x, y, z, yaw, 0);
		((Mob) entity).m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** Ticks until the condition holds, failing after max ticks. */
	void tickUntil(BooleanSupplier condition, int max) {
		// The condition is tested before each tick, so one that already holds costs zero ticks,
		// and the check after the loop catches a condition met on the last allowed tick.
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			level.tick();
		if (!condition.getAsBoolean())
			fail("condition not reached in " + max + " ticks");
	}

	<T> List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int duration) {
		entity.m_7292_(new MobEffectInstance(effect.get(), duration, 1));
	}

	static boolean has(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21023_(effect.get());
	}

	void equip(EquipmentSlot slot, RegistryObject<Item> item, int count) {
		player.m_8061_(slot, new ItemStack(item.get(), count));
	}

	Item chest() {
		return player.m_6844_(EquipmentSlot.CHEST).m_41720_();
	}

	/** Renders a frame and answers what the animatable's controller plays, or null. */
	String playing(GeoAnimatable animatable) {
		Minecraft.m_91087_().renderFrame(level);
		// Takes the first controller of manager 0, so an item that registers none, such as
		// TwflyItem, makes next() throw.
		RawAnimation animation = animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().iterator().next()
				.getCurrentRawAnimation();
		// Only the first stage's name is returned; null means the controller has no animation set.
		return animation == null ? null : animation.getAnimationStages().get(0).animationName();
	}
}
