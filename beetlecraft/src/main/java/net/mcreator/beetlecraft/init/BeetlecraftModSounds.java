/*
 * Registers seven sound events on a deferred register under BeetlecraftMod.MODID, each through the
 * sound helper so that its registry name and its sound id are the same string.
 */
package net.mcreator.beetlecraft.init;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeetlecraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BeetlecraftMod.MODID);
	public static final RegistryObject<SoundEvent> STAGIDLE1 = sound("stagidle1");
	public static final RegistryObject<SoundEvent> STAGIDLE2 = sound("stagidle2");
	public static final RegistryObject<SoundEvent> STAGIDLE3 = sound("stagidle3");
	public static final RegistryObject<SoundEvent> WEEVIL_RANDOM_1 = sound("weevil_random_1");
	public static final RegistryObject<SoundEvent> WEEVIL_RANDOM_2 = sound("weevil_random_2");
	public static final RegistryObject<SoundEvent> WEEVIL_RANDOM_3 = sound("weevil_random_3");
	public static final RegistryObject<SoundEvent> WEEVIL_CHEER = sound("weevil_cheer");

	private static RegistryObject<SoundEvent> sound(String name) {
		// The supplier runs when the registry is filled, not here. The id uses the mod namespace
		// with the same name, so the tests find "stagidle1" as "beetlecraft:stagidle1".
		return REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(BeetlecraftMod.MODID, name)));
	}
}
