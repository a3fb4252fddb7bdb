/*
 * GeoModel that points GeckoLib at the twslow animation, geometry and texture files in the
 * hard-coded "beetlecraft" namespace. Each method ignores its animatable argument, so every stack
 * shares them.
 */
package net.mcreator.beetlecraft.item.model;

import net.mcreator.beetlecraft.item.TwslowItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwslowModel extends GeoModel<TwslowItem> {
	@Override
	public ResourceLocation getAnimationResource(TwslowItem animatable) {
		return new ResourceLocation("beetlecraft", "animations/twslow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwslowItem animatable) {
		return new ResourceLocation("beetlecraft", "geo/twslow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwslowItem animatable) {
		return new ResourceLocation("beetlecraft", "textures/item/twslow.png");
	}
}
