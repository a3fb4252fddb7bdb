/*
 * Covers the weevil's dash into its flying form, its reaction to damage, and taming the rideable
 * weevil by feeding, both in the BeetleWorld and in a separate client Level. Tests summon, apply
 * effects with give or m_7292_, tick, and then read the playing animation, recorded sounds, effect
 * ticks, stack counts and which entities remain.
 */
package net.mcreator.beetlecraft;

import static net.mcreator.beetlecraft.BeetleWorld.give;
import static net.mcreator.beetlecraft.BeetleWorld.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.beetlecraft.entity.RideableweevilEntity;
import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.mcreator.beetlecraft.entity.WeevilflyingEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class WeevilTest {
	private final BeetleWorld world = new BeetleWorld();

	@Test
	void dashPlaysFlystartThenTheBeehiveSoundThenSwapsInAFlyingWeevil() {
		WeevilEntity weevil = world.summon(BeetlecraftModEntities.WEEVIL, 0, 0, 0, 30);
		give(weevil, BeetlecraftModMobEffects.DASH, 5);
		// DASH is used up on the first tick, as flystart begins.
		world.tick(1);
		assertEquals("flystart", world.playing(weevil));
		assertFalse(has(weevil, BeetlecraftModMobEffects.DASH));
		// The beehive exit sound is absent after 9 ticks and present after 10.
		world.tick(8);
		assertFalse(world.level.sounds.contains("minecraft:block.beehive.exit"));
		world.tick(1);
		assertTrue(world.level.sounds.contains("minecraft:block.beehive.exit"));
		// The flying weevil appears on tick 26 (1 + 8 + 1 + 15 + 1), with the old one removed, yaw
		// 30 kept and ALLOWFLIGHT at 60.
		world.tick(15);
		assertTrue(world.all(WeevilflyingEntity.class).isEmpty());
		world.tick(1);
		assertTrue(weevil.m_213877_());
		WeevilflyingEntity flying = world.all(WeevilflyingEntity.class).get(0);
		assertEquals(30, flying.m_146908_());
		assertEquals(60, flying.m_21124_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()).m_19557_());
	}

	@Test
	void hurtWeevilPlaysHurtAndLosesAllowflight() {
		WeevilEntity weevil = world.summon(BeetlecraftModEntities.WEEVIL, 0, 0, 0, 0);
		give(weevil, BeetlecraftModMobEffects.ALLOWFLIGHT, 20);
		// One point of f_268433_ damage makes it play hurt at once; after a tick it is still
		// present, at 19.
		weevil.m_6469_(new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		assertEquals("hurt", world.playing(weevil));
		world.tick(1);
		assertFalse(weevil.m_213877_());
		assertEquals(19, weevil.m_21223_());
	}

	@Test
	void rideableWeevilIsTamedByFeedingAndMounted() {
		RideableweevilEntity weevil = world.summon(BeetlecraftModEntities.RIDEABLEWEEVIL, 0, 0, 0, 0);
		// A fresh rideable weevil starts with TAMING at 1920 ticks.
		assertEquals(1920, weevil.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_());
		world.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42780_, 3));
		// Feeding from a stack of 3 Items.f_42780_ mounts the player, adds 100 to TAMING (1920 to
		// 2020), uses one item and records 5 particles.
		weevil.m_6096_(world.player, InteractionHand.MAIN_HAND);
		assertSame(weevil, world.player.m_20202_());
		assertEquals(2020, weevil.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_());
		assertEquals(2, world.player.m_21205_().m_41613_());
		assertEquals(5, world.level.particles);
	}

	@Test
	void tamingGrowsOnlyUnderTwoThousandAndCreativePlayersKeepTheirFood() {
		RideableweevilEntity weevil = world.summon(BeetlecraftModEntities.RIDEABLEWEEVIL, 0, 0, 0, 0);
		// At TAMING 2000 feeding adds nothing, and the creative player's stack stays at 3.
		weevil.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.TAMING.get(), 2000, 1));
		world.player.f_8941_.setGameMode(GameType.CREATIVE);
		world.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42780_, 3));
		weevil.m_6096_(world.player, InteractionHand.MAIN_HAND);
		assertEquals(2000, weevil.m_21124_(BeetlecraftModMobEffects.TAMING.get()).m_19557_());
		assertEquals(3, world.player.m_21205_().m_41613_());

		Level client = new Level(true);
		RideableweevilEntity seen = BeetlecraftModEntities.RIDEABLEWEEVIL.get().m_20615_(client);
		Player creative = feeder(client), survival = feeder(client);
		// Only the creative feeder is entered in the client connection's players map; it keeps all
		// 3 items, the unlisted survival feeder drops to 2, and this client-side weevil has no
		// TAMING afterwards.
		Minecraft.m_91087_().m_91403_().players.put(creative.m_36316_().getId(), new PlayerInfo(GameType.CREATIVE));
		seen.m_6096_(creative, InteractionHand.MAIN_HAND);
		seen.m_6096_(survival, InteractionHand.MAIN_HAND);
		assertEquals(3, creative.m_21205_().m_41613_());
		assertEquals(2, survival.m_21205_().m_41613_());
		assertFalse(has(seen, BeetlecraftModMobEffects.TAMING));
	}

	/**
	 * Each feeder gets a random UUID, which keys its entry in the players map, and 3
	 * Items.f_42780_ in the main hand.
	 */
	private static Player feeder(Level level) {
		Player player = new Player(level, new GameProfile(UUID.randomUUID(), "Feeder"));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42780_, 3));
		return player;
	}

	@Test
	void rideableWeevilSlowFallsWhenAirborneLevitatesWhenBlockingAndTurnsBackWhenTamingEnds() {
		// Summoned at y 20 with yaw 15, it has f_19591_ within 10 ticks and loses it one tick
		// after m_20096_ turns true.
		RideableweevilEntity weevil = world.summon(BeetlecraftModEntities.RIDEABLEWEEVIL, 0, 20, 0, 15);
		world.tick(10);
		assertTrue(weevil.m_21023_(MobEffects.f_19591_));
		world.tickUntil(weevil::m_20096_, 200);
		world.tick(1);
		assertFalse(weevil.m_21023_(MobEffects.f_19591_));
		// BLOCKING gives f_19620_ on the next tick.
		give(weevil, BeetlecraftModMobEffects.BLOCKING, 3);
		world.tick(1);
		assertTrue(weevil.m_21023_(MobEffects.f_19620_));
		// Removing TAMING turns it back into a plain weevil within 40 ticks, still at yaw 15.
		weevil.m_21195_(BeetlecraftModMobEffects.TAMING.get());
		world.tickUntil(weevil::m_213877_, 40);
		assertEquals(15, world.all(WeevilEntity.class).get(0).m_146908_());
	}
}
