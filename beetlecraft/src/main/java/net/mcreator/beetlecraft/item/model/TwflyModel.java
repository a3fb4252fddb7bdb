/*
 * GeoModel that points GeckoLib at the twfly animation, geometry and texture files in the
 * hard-coded "beetlecraft" namespace. Each method ignores its animatable argument, so every stack
 * shares them.
 */
package net.mcreator.beetlecraft.item.model;

import net.mcreator.beetlecraft.item.TwflyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwflyModel extends GeoModel<TwflyItem> {
	@Override
	public ResourceLocation getAnimationResource(TwflyItem animatable) {
		return new ResourceLocation("beetlecraft", "animations/twfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwflyItem animatable) {
		return new ResourceLocation("beetlecraft", "geo/twfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwflyItem animatable) {
		return new ResourceLocation("beetlecraft", "textures/item/twfly.png");
	}
}
