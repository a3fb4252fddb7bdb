/*
 * GeoModel that points GeckoLib at the tiny wings' animation, geometry and texture files in the
 * hard-coded "beetlecraft" namespace. Each method ignores its animatable argument, so every stack
 * shares the same three resources.
 */
package net.mcreator.beetlecraft.item.model;

import net.mcreator.beetlecraft.item.TinywingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TinywingsModel extends GeoModel<TinywingsItem> {
	@Override
	public ResourceLocation getAnimationResource(TinywingsItem animatable) {
		return new ResourceLocation("beetlecraft", "animations/tinywings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TinywingsItem animatable) {
		return new ResourceLocation("beetlecraft", "geo/tinywings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TinywingsItem animatable) {
		return new ResourceLocation("beetlecraft", "textures/item/tinywings.png");
	}
}
