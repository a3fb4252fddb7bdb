/*
 * Checks that loading the mod registers everything the game looks up, that queued server work
 * fires on its exact tick, and how HURTING damages mobs. Each test method gets its own
 * BeetleWorld, since JUnit makes a new instance for each test.
 */
package net.mcreator.beetlecraft;

import static net.mcreator.beetlecraft.BeetleWorld.give;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beetlecraft.entity.OxbeetleEntity;
import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.mcreator.beetlecraft.init.BeetlecraftModSounds;
import net.mcreator.beetlecraft.potion.HurtingMobEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class CoreTest {
	private final BeetleWorld world = new BeetleWorld();

	@Test
	void loadingRegistersEverythingTheGameLooksUp() {
		// The counts must match the register sizes exactly, so adding an entry to any register
		// means raising its count here.
		assertRegistered(BeetlecraftModItems.REGISTRY, ForgeRegistries.ITEMS, 9);
		assertRegistered(BeetlecraftModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES, 8);
		assertRegistered(BeetlecraftModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS, 12);
		assertRegistered(BeetlecraftModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS, 7);
		// Looks each sound up by its full id, which also checks that the name given to the sound
		// helper matches this list.
		for (String sound : List.of("stagidle1", "stagidle2", "stagidle3", "weevil_random_1", "weevil_random_2", "weevil_random_3", "weevil_cheer"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beetlecraft:" + sound)), sound);
		assertInstanceOf(HurtingMobEffect.class, BeetlecraftModMobEffects.HURTING.get());
		// Every entity type must have a renderer provider, keyed by the type object itself.
		BeetlecraftModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(Minecraft.m_91087_().rendererProviders.get(type.get()), type.getId().toString()));
		assertTrue(Minecraft.m_91087_().keyMappings.stream().anyMatch(key -> key.m_90860_().equals("key.beetlecraft.c")));
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<? super T> registry, int count) {
		assertEquals(count, register.getEntries().size());
		// assertSame, not assertEquals: the Forge registry must hold the very object that the
		// register made.
		register.getEntries().forEach(entry -> assertSame(entry.get(), registry.getValue(entry.getId())));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsLastTickNotBefore() {
		// A one-element array lets the lambda increment a counter, since a captured local must be
		// effectively final.
		int[] runs = {0};
		BeetlecraftMod.queueServerWork(3, () -> runs[0]++);
		world.tick(2);
		assertEquals(0, runs[0]);
		// With a delay of 3, two ticks leave the work unrun, the third runs it once, and five more
		// show that it is not repeated.
		world.tick(1);
		assertEquals(1, runs[0]);
		world.tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void hurtingDealsFiveDamageElevenTicksAfterItStarts() {
		OxbeetleEntity mob = world.summon(BeetlecraftModEntities.OXBEETLE, 4, 0, 0, 0);
		give(mob, BeetlecraftModMobEffects.HURTING, 2);
		world.tick(10);
		// Health is still 20 at tick 10 and drops to 15 at tick 11, even though the effect lasted
		// only 2 ticks.
		assertEquals(20, mob.m_21223_());
		world.tick(1);
		assertEquals(15, mob.m_21223_());
	}

	@Test
	void hurtingSparesPlayersAndTheRidingBeetle() {
		StagbeetleridingEntity beetle = world.summon(BeetlecraftModEntities.STAGBEETLERIDING, 4, 0, 0, 0);
		give(world.player, BeetlecraftModMobEffects.HURTING, 2);
		give(beetle, BeetlecraftModMobEffects.HURTING, 2);
		// Fifteen ticks go past the point where the mob in the test above took damage.
		world.tick(15);
		assertEquals(20, world.player.m_21223_());
		assertEquals(20, beetle.m_21223_());
	}
}
