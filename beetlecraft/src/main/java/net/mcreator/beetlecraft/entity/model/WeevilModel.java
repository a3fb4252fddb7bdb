package net.mcreator.beetlecraft.entity.model;

import net.mcreator.beetlecraft.entity.WeevilEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeevilModel extends GeoModel<WeevilEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeevilEntity entity) {
		return new ResourceLocation("beetlecraft", "animations/weevil.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeevilEntity entity) {
		return new ResourceLocation("beetlecraft", "geo/weevil.geo.json");
	}

	/**
	 * The texture is chosen per entity, so a getTexture() of "weevil" gives
	 * "textures/entities/weevil.png". The value must be a legal resource path.
	 */
	@Override
	public ResourceLocation getTextureResource(WeevilEntity entity) {
		return new ResourceLocation("beetlecraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
