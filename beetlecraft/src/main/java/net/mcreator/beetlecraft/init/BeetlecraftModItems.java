/*
 * Declares the mod's nine items in one deferred register for the item registry, under the mod id,
 * and BeetlecraftMod attaches it to the mod event bus. Each supplier builds its item only when
 * Forge fills the registry, and the RegistryObject fields give later access through get().
 */
package net.mcreator.beetlecraft.init;

import net.mcreator.beetlecraft.BeetlecraftMod;
import net.mcreator.beetlecraft.item.BeetleshellItem;
import net.mcreator.beetlecraft.item.HumanliverItem;
import net.mcreator.beetlecraft.item.SmallwingsItem;
import net.mcreator.beetlecraft.item.SmallwingsflyingItem;
import net.mcreator.beetlecraft.item.TinywingsItem;
import net.mcreator.beetlecraft.item.TrumpetItem;
import net.mcreator.beetlecraft.item.TwflyItem;
import net.mcreator.beetlecraft.item.TwslowItem;
import net.mcreator.beetlecraft.item.WingfragmentItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeetlecraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BeetlecraftMod.MODID);
	/**
	 * Each string becomes the item's id under the mod id, so renaming one changes that id. All
	 * five wing items carry a _chestplate suffix in their ids.
	 */
	public static final RegistryObject<Item> TINYWINGS_CHESTPLATE = REGISTRY.register("tinywings_chestplate", () -> new TinywingsItem());
	public static final RegistryObject<Item> TWFLY_CHESTPLATE = REGISTRY.register("twfly_chestplate", () -> new TwflyItem());
	public static final RegistryObject<Item> TWSLOW_CHESTPLATE = REGISTRY.register("twslow_chestplate", () -> new TwslowItem());
	public static final RegistryObject<Item> SMALLWINGS_CHESTPLATE = REGISTRY.register("smallwings_chestplate", () -> new SmallwingsItem());
	public static final RegistryObject<Item> SMALLWINGSFLYING_CHESTPLATE = REGISTRY.register("smallwingsflying_chestplate", () -> new SmallwingsflyingItem());
	public static final RegistryObject<Item> TRUMPET = REGISTRY.register("trumpet", () -> new TrumpetItem());
	public static final RegistryObject<Item> HUMANLIVER = REGISTRY.register("humanliver", () -> new HumanliverItem());
	public static final RegistryObject<Item> BEETLESHELL = REGISTRY.register("beetleshell", () -> new BeetleshellItem());
	public static final RegistryObject<Item> WINGFRAGMENT = REGISTRY.register("wingfragment", () -> new WingfragmentItem());
}
