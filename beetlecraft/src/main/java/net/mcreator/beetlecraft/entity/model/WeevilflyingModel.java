package net.mcreator.beetlecraft.entity.model;

import net.mcreator.beetlecraft.entity.WeevilflyingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeevilflyingModel extends GeoModel<WeevilflyingEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeevilflyingEntity entity) {
		return new ResourceLocation("beetlecraft", "animations/weevil.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeevilflyingEntity entity) {
		return new ResourceLocation("beetlecraft", "geo/weevil.geo.json");
	}

	/**
	 * The texture is chosen per entity, so a getTexture() of "weevil" gives
	 * "textures/entities/weevil.png". The value must be a legal resource path.
	 */
	@Override
	public ResourceLocation getTextureResource(WeevilflyingEntity entity) {
		return new ResourceLocation("beetlecraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
