/*
 * Resolves GeckoLib resources for StagbeetleridingEntity, sharing the stagbeetle animation and
 * geometry files and building the texture path from each entity's getTexture(). On every animation
 * pass it aims the "head" bone along the entity's pitch and net yaw.
 */
package net.mcreator.beetlecraft.entity.model;

import net.mcreator.beetlecraft.entity.StagbeetleridingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class StagbeetleridingModel extends GeoModel<StagbeetleridingEntity> {
	@Override
	public ResourceLocation getAnimationResource(StagbeetleridingEntity entity) {
		return new ResourceLocation("beetlecraft", "animations/stagbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StagbeetleridingEntity entity) {
		return new ResourceLocation("beetlecraft", "geo/stagbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StagbeetleridingEntity entity) {
		// A getTexture() result of x resolves to beetlecraft:textures/entities/x.png, so the
		// entity decides which skin is drawn.
		return new ResourceLocation("beetlecraft", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(StagbeetleridingEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		// The rotation runs only when the geometry defines a bone named "head"; otherwise getBone
		// returns null and nothing is changed.
		if (head != null) {
			// turn the head toward the look direction (degrees to radians), zeroed while the game is paused
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			// The degree values from EntityModelData are scaled into radians before they reach the
			// bone. For example, a headPitch of 60 gives 60 × 0.017453292 ≈ 1.0472 radians on X.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
