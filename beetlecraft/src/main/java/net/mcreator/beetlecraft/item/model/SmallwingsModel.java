/*
 * GeoModel that points GeckoLib at the small wings' animation, geometry and texture files in the
 * hard-coded "beetlecraft" namespace. Each method ignores its animatable argument, so every stack
 * shares the same three resources.
 */
package net.mcreator.beetlecraft.item.model;

import net.mcreator.beetlecraft.item.SmallwingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallwingsModel extends GeoModel<SmallwingsItem> {
	@Override
	public ResourceLocation getAnimationResource(SmallwingsItem animatable) {
		return new ResourceLocation("beetlecraft", "animations/smallwings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallwingsItem animatable) {
		return new ResourceLocation("beetlecraft", "geo/smallwings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallwingsItem animatable) {
		return new ResourceLocation("beetlecraft", "textures/item/smallwings.png");
	}
}
