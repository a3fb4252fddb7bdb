package net.mcreator.beetlecraft.item;

import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Client and animation hooks that the wing chestplates share.
 */
final class WingChestplates {
	private WingChestplates() {
	}

	/** Client hooks that draw the worn chestplate with the armor renderer the factory makes, made on first use. */
	static IClientItemExtensions armorRenderer(Supplier<GeoArmorRenderer<?>> factory) {
		return new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = factory.get();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		};
	}

	/** A controller's handler: plays the animation that the tick procedure put in the worn chest stack's "geckoAnim" tag, and clears the tag. */
	static PlayState playGeckoAnimTag(AnimationState<?> event) {
		if (event.getData(DataTickets.ENTITY) instanceof LivingEntity wearer) {
			CompoundTag tag = wearer.m_6844_(EquipmentSlot.CHEST).m_41784_();
			String animation = tag.m_128461_("geckoAnim");
			if (!animation.isEmpty()) {
				tag.m_128359_("geckoAnim", "");
				event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			}
		}
		return PlayState.CONTINUE;
	}
}
