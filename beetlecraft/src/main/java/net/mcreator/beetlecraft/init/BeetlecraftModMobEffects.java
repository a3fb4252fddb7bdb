/*
 * Registers the mod's twelve mob effects on one deferred register under BeetlecraftMod.MODID. The
 * plain helper builds eleven of them as neutral effects with no behaviour of their own, and
 * HURTING is the one built as HurtingMobEffect. Other code reads the RegistryObject fields and
 * calls get() on them once the register has been filled.
 */
package net.mcreator.beetlecraft.init;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.potion.HurtingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeetlecraftModMobEffects {
	/**
	 * Declared first because static fields initialise in textual order, and the fields below call
	 * plain, which would otherwise register on a null REGISTRY.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BeetlecraftMod.MODID);
	public static final RegistryObject<MobEffect> ALLOWFLIGHT = plain("allowflight");
	public static final RegistryObject<MobEffect> FLYINGTICK = plain("flyingtick");
	public static final RegistryObject<MobEffect> LOOKCONDITION = plain("lookcondition");
	public static final RegistryObject<MobEffect> STAGSTARTFLIGHT = plain("stagstartflight");
	public static final RegistryObject<MobEffect> FIGHT = plain("fight");
	/**
	 * The only entry with its own class; CoreTest checks that get() yields a HurtingMobEffect.
	 */
	public static final RegistryObject<MobEffect> HURTING = REGISTRY.register("hurting", () -> new HurtingMobEffect());
	public static final RegistryObject<MobEffect> BLOCKING = plain("blocking");
	public static final RegistryObject<MobEffect> WINGTICK = plain("wingtick");
	public static final RegistryObject<MobEffect> FLYDURATION = plain("flyduration");
	public static final RegistryObject<MobEffect> ALLOWCHEER = plain("allowcheer");
	public static final RegistryObject<MobEffect> DASH = plain("dash");
	public static final RegistryObject<MobEffect> TAMING = plain("taming");

	/** An effect with no behaviour of its own: the procedures only test for it. */
	private static RegistryObject<MobEffect> plain(String name) {
		return REGISTRY.register(name, () -> new MobEffect(MobEffectCategory.NEUTRAL, -1) {
		});
	}
}
