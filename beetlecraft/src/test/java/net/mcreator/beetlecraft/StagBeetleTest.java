/*
 * Follows the stag beetle through its ground, flying, riding and flying-ride forms as timed mod
 * effects swap one for another. Each test summons a form, gives or removes effects, ticks, and
 * checks the playing animation, positions and remaining effect ticks, and that the old entity is
 * removed while world.all finds the new form with the old yaw.
 */
package net.mcreator.beetlecraft;

import static net.mcreator.beetlecraft.BeetleWorld.give;
import static net.mcreator.beetlecraft.BeetleWorld.has;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.beetlecraft.entity.OxbeetleEntity;
import net.mcreator.beetlecraft.entity.StagbeetleEntity;
import net.mcreator.beetlecraft.entity.StagbeetleflyingEntity;
import net.mcreator.beetlecraft.entity.StagbeetleflyingrideEntity;
import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.world.InteractionHand;

class StagBeetleTest {
	private final BeetleWorld world = new BeetleWorld();

	@Test
	void startFlightPlaysFlystartAndSwapsInAFlyingBeetleTwentyTicksOn() {
		StagbeetleEntity beetle = world.summon(BeetlecraftModEntities.STAGBEETLE, 0, 0, 0, 45);
		give(beetle, BeetlecraftModMobEffects.STAGSTARTFLIGHT, 5);
		// STAGSTARTFLIGHT lasts 5 ticks, but flystart plays on tick 1 and the swap lands exactly
		// on tick 21: nothing flying after 20, a flying beetle after 21.
		world.tick(1);
		assertEquals("flystart", world.playing(beetle));
		world.tick(19);
		assertTrue(world.all(StagbeetleflyingEntity.class).isEmpty());
		world.tick(1);
		assertTrue(beetle.m_213877_());
		StagbeetleflyingEntity flying = world.all(StagbeetleflyingEntity.class).get(0);
		// The flying form keeps m_146908_ at 45 and starts with ALLOWFLIGHT at 60 and FLYINGTICK
		// at 200.
		assertEquals(45, flying.m_146908_());
		assertEquals(60, flying.m_21124_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()).m_19557_());
		assertEquals(200, flying.m_21124_(BeetlecraftModMobEffects.FLYINGTICK.get()).m_19557_());
	}

	@Test
	void flyingBeetleFliesAlongItsYawThenDescendsAndTurnsBackOnTheGround() {
		StagbeetleflyingEntity flying = world.summon(BeetlecraftModEntities.STAGBEETLEFLYING, 0, 0, 0, 90);
		// Facing 90, one tick moves it from the origin to x = -0.4, y = 0.1, z = 0: 0.4 along the
		// facing and 0.1 up per tick.
		world.tick(1);
		assertEquals(-0.4, flying.m_20185_(), 1e-6);
		assertEquals(0.1, flying.m_20186_(), 1e-6);
		assertEquals(0, flying.m_20189_(), 1e-6);
		world.tick(200);
		// The next tick must come out lower than the height read after 201 ticks.
		double top = flying.m_20186_();
		world.tick(1);
		assertTrue(flying.m_20186_() < top);
		world.tickUntil(() -> !world.all(StagbeetleEntity.class).isEmpty(), 100);
		assertTrue(flying.m_213877_());
		assertEquals(90, world.all(StagbeetleEntity.class).get(0).m_146908_());
	}

	@Test
	void landingWaitsForAllowflightToEnd() {
		StagbeetleflyingEntity flying = world.summon(BeetlecraftModEntities.STAGBEETLEFLYING, 0, 0, 0, 0);
		// Without FLYINGTICK it is down by tick 55 but still present; it is replaced only by tick
		// 65, once ALLOWFLIGHT has run out.
		flying.m_21195_(BeetlecraftModMobEffects.FLYINGTICK.get());
		world.tick(55);
		assertTrue(flying.m_20096_());
		assertFalse(flying.m_213877_());
		world.tick(10);
		assertTrue(flying.m_213877_());
	}

	@Test
	void lookGoalRunsOnlyWhileLookingProcedureHolds() {
		StagbeetleflyingEntity flying = world.summon(BeetlecraftModEntities.STAGBEETLEFLYING, 0, 0, 0, 0);
		// seen records that m_20142_ was both false and true within 40 ticks; on each tick m_6080_
		// must change exactly when m_20142_ is true.
		boolean[] seen = new boolean[2];
		for (int i = 0; i < 40; i++) {
			float head = flying.m_6080_();
			world.tick(1);
			assertEquals(flying.m_20142_(), head != flying.m_6080_());
			seen[flying.m_20142_() ? 1 : 0] = true;
		}
		assertTrue(seen[0] && seen[1]);
	}

	@Test
	void riddenBeetleFightsNearbyMobsAndBlockingTakesOff() {
		StagbeetleridingEntity beetle = world.summon(BeetlecraftModEntities.STAGBEETLERIDING, 0, 0, 0, 0);
		OxbeetleEntity near = world.summon(BeetlecraftModEntities.OXBEETLE, 1, 0, 0, 0);
		OxbeetleEntity far = world.summon(BeetlecraftModEntities.OXBEETLE, 5, 0, 0, 0);
		// The player mounts through m_6096_; FIGHT then makes the ridden beetle play attack and
		// give HURTING only to the oxbeetle 1 block away, not the one 5 away, itself or its rider.
		beetle.m_6096_(world.player, InteractionHand.MAIN_HAND);
		assertSame(beetle, world.player.m_20202_());
		give(beetle, BeetlecraftModMobEffects.FIGHT, 2);
		world.tick(1);
		assertEquals("attack", world.playing(beetle));
		assertTrue(has(near, BeetlecraftModMobEffects.HURTING));
		assertFalse(has(far, BeetlecraftModMobEffects.HURTING));
		assertFalse(has(beetle, BeetlecraftModMobEffects.HURTING));
		assertFalse(has(world.player, BeetlecraftModMobEffects.HURTING));
		// Ten ticks later the near oxbeetle is at 15 while the far one and the player stay at 20.
		world.tick(10);
		assertEquals(15, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, world.player.m_21223_());
		// BLOCKING starts the same take-off: flystart at once, the swap exactly 20 ticks later,
		// one flying-ride beetle, and the player no longer riding.
		give(beetle, BeetlecraftModMobEffects.BLOCKING, 2);
		world.tick(1);
		assertEquals("flystart", world.playing(beetle));
		world.tick(19);
		assertFalse(beetle.m_213877_());
		world.tick(1);
		assertTrue(beetle.m_213877_());
		assertEquals(1, world.all(StagbeetleflyingrideEntity.class).size());
		assertNull(world.player.m_20202_());
	}

	@Test
	void unriddenBeetleDoesNotFight() {
		StagbeetleridingEntity beetle = world.summon(BeetlecraftModEntities.STAGBEETLERIDING, 0, 0, 0, 0);
		OxbeetleEntity near = world.summon(BeetlecraftModEntities.OXBEETLE, 1, 0, 0, 0);
		give(beetle, BeetlecraftModMobEffects.FIGHT, 2);
		world.tick(1);
		assertNull(world.playing(beetle));
		assertFalse(has(near, BeetlecraftModMobEffects.HURTING));
	}

	@Test
	void flyingRideFormFliesWhereItsRiderLooksAndLandsBackIntoTheRidingForm() {
		StagbeetleflyingrideEntity ride = world.summon(BeetlecraftModEntities.STAGBEETLEFLYINGRIDE, 0, 0, 0, 0);
		ride.m_6096_(world.player, InteractionHand.MAIN_HAND);
		world.player.m_146922_(-90);
		world.player.m_146926_(-30);
		// With the rider at -90 and -30, after 20 ticks the ride is at x = 10 and y = 9, so 0.5
		// across and 0.45 up per tick, with ALLOWFLIGHT at 40 and FLYINGTICK at 180.
		world.tick(20);
		assertFalse(ride.m_213877_());
		assertEquals(10, ride.m_20185_(), 1e-6);
		assertEquals(9, ride.m_20186_(), 1e-6);
		assertEquals(40, ride.m_21124_(BeetlecraftModMobEffects.ALLOWFLIGHT.get()).m_19557_());
		assertEquals(180, ride.m_21124_(BeetlecraftModMobEffects.FLYINGTICK.get()).m_19557_());
		// Pitching the rider to 30 ends in the riding form, which keeps the rider's -90.
		world.player.m_146926_(30);
		world.tickUntil(() -> !world.all(StagbeetleridingEntity.class).isEmpty(), 60);
		assertTrue(ride.m_213877_());
		assertEquals(-90, world.all(StagbeetleridingEntity.class).get(0).m_146908_());
	}
}
