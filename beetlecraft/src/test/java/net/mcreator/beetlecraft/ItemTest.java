/*
 * Exercises the mod's wing chestplates, trumpet and liver in a BeetleWorld: each test arranges
 * gear and timed effects with equip and give, advances with tick or tickUntil, then asserts on the
 * chest item, effects, counts or what the level recorded. Trumpet tests press C on the Minecraft
 * singleton and check the results with no tick in between.
 */
package net.mcreator.beetlecraft;

import static net.mcreator.beetlecraft.BeetleWorld.give;
import static net.mcreator.beetlecraft.BeetleWorld.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;

class ItemTest {
	/**
	 * JUnit Jupiter makes one instance per test method by default, so each test gets a fresh
	 * BeetleWorld; the Minecraft singleton stays shared across tests.
	 */
	private final BeetleWorld world = new BeetleWorld();

	@Test
	void tinyWingsFlyOnWingtickThenSlowFallAndFoldOnTheGround() {
		world.equip(EquipmentSlot.CHEST, BeetlecraftModItems.TINYWINGS_CHESTPLATE, 1);
		give(world.player, BeetlecraftModMobEffects.WINGTICK, 400);
		// The swap is pinned to tick 10 of a 400-tick WINGTICK: still tiny wings after 9 ticks,
		// TWFLY after the 10th, which also brings FLYDURATION.
		world.tick(9);
		assertSame(BeetlecraftModItems.TINYWINGS_CHESTPLATE.get(), world.chest());
		world.tick(1);
		assertSame(BeetlecraftModItems.TWFLY_CHESTPLATE.get(), world.chest());
		assertTrue(has(world.player, BeetlecraftModMobEffects.FLYDURATION));
		world.tick(5);
		assertTrue(world.player.m_21023_(MobEffects.f_19620_));
		assertTrue(world.player.m_20186_() > 0);
		world.tickUntil(() -> world.chest() == BeetlecraftModItems.TWSLOW_CHESTPLATE.get(), 60);
		// By the time the chest turns TWSLOW, FLYDURATION is gone, f_19591_ is present and
		// m_20096_ is still false; tiny wings return only with m_20096_ true.
		assertFalse(has(world.player, BeetlecraftModMobEffects.FLYDURATION));
		assertTrue(world.player.m_21023_(MobEffects.f_19591_));
		assertFalse(world.player.m_20096_());
		world.tickUntil(() -> world.chest() == BeetlecraftModItems.TINYWINGS_CHESTPLATE.get(), 100);
		assertTrue(world.player.m_20096_());
	}

	@Test
	void slowWingsGoBackToFlyingWhileBothEffectsLast() {
		world.equip(EquipmentSlot.CHEST, BeetlecraftModItems.TWSLOW_CHESTPLATE, 1);
		give(world.player, BeetlecraftModMobEffects.WINGTICK, 20);
		give(world.player, BeetlecraftModMobEffects.FLYDURATION, 20);
		// With WINGTICK and FLYDURATION both running, one tick turns the slow form back into the
		// flying one.
		world.tick(1);
		assertSame(BeetlecraftModItems.TWFLY_CHESTPLATE.get(), world.chest());
	}

	@Test
	void smallWingsTakeOffTwentyTicksAfterAllowflight() {
		world.equip(EquipmentSlot.CHEST, BeetlecraftModItems.SMALLWINGS_CHESTPLATE, 1);
		give(world.player, BeetlecraftModMobEffects.ALLOWFLIGHT, 3);
		world.tick(1);
		assertEquals("flystart", world.player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128461_("geckoAnim"));
		// ALLOWFLIGHT lasts 3 ticks, yet take-off lands on tick 20 (1 + 18 + 1) and brings
		// ALLOWCHEER and DASH.
		world.tick(18);
		assertSame(BeetlecraftModItems.SMALLWINGS_CHESTPLATE.get(), world.chest());
		world.tick(1);
		assertSame(BeetlecraftModItems.SMALLWINGSFLYING_CHESTPLATE.get(), world.chest());
		assertTrue(has(world.player, BeetlecraftModMobEffects.ALLOWCHEER));
		assertTrue(has(world.player, BeetlecraftModMobEffects.DASH));
	}

	@Test
	void keyCWithTheTrumpetCheersDashesAndBoneMealsFiveSpots() {
		// The centre block and its four diagonal neighbours around the player at (0.5, 0, 0.5);
		// the straight neighbour (0, 0, 1) is planted too, as a control that must stay at 0.
		List<BlockPos> spots = List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 1), new BlockPos(-1, 0, -1), new BlockPos(-1, 0, 1), new BlockPos(1, 0, -1));
		spots.forEach(pos -> world.level.crops.put(pos, 0));
		world.level.crops.put(new BlockPos(0, 0, 1), 0);
		world.player.m_7678_(0.5, 0, 0.5, 0, 0);
		world.equip(EquipmentSlot.MAINHAND, BeetlecraftModItems.TRUMPET, 1);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		// Expected: trumpet cooldown, one cheer sound, DASH, each spot raised from 0 to 1, and
		// five level events, one count per spot.
		assertTrue(world.player.m_36335_().m_41519_(BeetlecraftModItems.TRUMPET.get()));
		assertEquals(List.of("beetlecraft:weevil_cheer"), world.level.sounds);
		assertTrue(has(world.player, BeetlecraftModMobEffects.DASH));
		spots.forEach(pos -> assertEquals(1, world.level.crops.get(pos), pos.toString()));
		assertEquals(0, world.level.crops.get(new BlockPos(0, 0, 1)));
		assertEquals(5, world.level.levelEvents.size());
	}

	@Test
	void keyCDoesNothingWithoutTheTrumpetOrWhileDashLasts() {
		world.level.crops.put(new BlockPos(0, 0, 0), 0);
		// The first press comes with an empty hand, the second with the trumpet while DASH runs;
		// both must leave crops, sounds and cooldown untouched.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		world.equip(EquipmentSlot.MAINHAND, BeetlecraftModItems.TRUMPET, 1);
		give(world.player, BeetlecraftModMobEffects.DASH, 20);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		assertEquals(Map.of(new BlockPos(0, 0, 0), 0), world.level.crops);
		assertTrue(world.level.sounds.isEmpty());
		assertFalse(world.player.m_36335_().m_41519_(BeetlecraftModItems.TRUMPET.get()));
	}

	@Test
	void eatingTheLiverGivesNauseaAndThreeDamage() {
		// Two livers so one remains after eating; f_19604_ must last 200 ticks, m_21223_ end at
		// 17, three below 20, and the stack drop to 1.
		world.equip(EquipmentSlot.MAINHAND, BeetlecraftModItems.HUMANLIVER, 2);
		world.player.completeUsingItem();
		assertEquals(200, world.player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(17, world.player.m_21223_());
		assertEquals(1, world.player.m_21205_().m_41613_());
	}
}
