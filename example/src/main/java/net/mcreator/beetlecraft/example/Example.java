/*
 * Runs the mod once end to end from a plain main method, outside JUnit: the player is both in the
 * level and the client's f_91074_, every registered entity type is spawned in a row through
 * m_6518_, and each round ticks the level and then renders a frame. The printout gives one line
 * per entity, then the chest item's key and the recorded sounds.
 */
package net.mcreator.beetlecraft.example;

import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plays the game's part for the mod on the stand-in: loads it, summons its beetles near a survival player wearing
 * tiny wings with the trumpet in hand, presses C, gives WINGTICK, runs 60 ticks with a frame each, and prints the result.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		// x is raised by 2 before each placement, so the entities stand at x = 4, 6, 8 and on, all
		// at z = 3.
		double x = 2;
		for (RegistryObject<EntityType<?>> type : BeetlecraftModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_20615_(level);
			// The cast to Mob means every registered type must be a Mob, or this throws
			// ClassCastException.
			entity.m_7678_(x += 2, 0, 3, 0, 0);
			((Mob) entity).m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
			level.m_7967_(entity);
		}
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BeetlecraftModItems.TRUMPET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(BeetlecraftModItems.TINYWINGS_CHESTPLATE.get()));
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_C);
		// WINGTICK for 100 ticks at amplifier 1, longer than the 60 rounds below.
		player.m_7292_(new MobEffectInstance(BeetlecraftModMobEffects.WINGTICK.get(), 100, 1));
		for (int tick = 0; tick < 60; tick++) {
			level.tick();
			Minecraft.m_91087_().renderFrame(level);
		}
		// Every entity is cast to LivingEntity; each effect prints as its registry key and its
		// m_19557_ value.
		for (Entity entity : level.entities()) {
			StringBuilder effects = new StringBuilder();
			((LivingEntity) entity).m_21221_().values().forEach(e -> effects.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())).append('=').append(e.m_19557_()));
			System.out.printf("%s at (%.1f, %.1f, %.1f):%s%n", entity == player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(),
					entity.m_20186_(), entity.m_20189_(), effects);
		}
		System.out.println("Chest: " + ForgeRegistries.ITEMS.getKey(player.m_6844_(EquipmentSlot.CHEST).m_41720_()));
		System.out.println("Sounds played: " + level.sounds);
	}
}
