/*
 * GeckoLib chestplate that the client draws with a TwflyArmorRenderer built on first use. Each
 * armor tick passes only the player to TwflyChestplateTickEventProcedure. No animation controller
 * is registered, so unlike the small and tiny wings, nothing here reads the chest stack's
 * "geckoAnim" tag.
 */
package net.mcreator.beetlecraft.item;

import java.util.function.Consumer;

import net.mcreator.beetlecraft.client.renderer.TwflyArmorRenderer;
import net.mcreator.beetlecraft.procedures.TwflyChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TwflyItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TwflyItem() {
		super(ArmorMaterials.f_40453_, ArmorItem.Type.CHESTPLATE, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(WingChestplates.armorRenderer(TwflyArmorRenderer::new));
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The level and stack are not passed on, so the procedure has only the wearer to work
		// from.
		TwflyChestplateTickEventProcedure.execute(entity);
	}

	/**
	 * Registers nothing, so this item's animation manager has no controller to play, and
	 * BeetleWorld.playing cannot be used on it.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
