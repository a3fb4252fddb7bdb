/*
 * Maps an OxbeetleEntity to its GeckoLib resources in the beetlecraft namespace. The animation and
 * geometry paths are fixed, and the texture path depends on each entity.
 */
package net.mcreator.beetlecraft.entity.model;

import net.mcreator.beetlecraft.entity.OxbeetleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OxbeetleModel extends GeoModel<OxbeetleEntity> {
	@Override
	public ResourceLocation getAnimationResource(OxbeetleEntity entity) {
		return new ResourceLocation("beetlecraft", "animations/oxbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OxbeetleEntity entity) {
		return new ResourceLocation("beetlecraft", "geo/oxbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OxbeetleEntity entity) {
		// The file name is built from getTexture(), so a result of x resolves to
		// textures/entities/x.png.
		return new ResourceLocation("beetlecraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
