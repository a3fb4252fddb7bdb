/*
 * A plain pathfinding mob that reports the texture name "oxbeetle" and keeps one animation cache
 * created with it. It registers no animation controllers, so it plays no animation of its own.
 */
package net.mcreator.beetlecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OxbeetleEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * getTexture returns this name, and a model builds a texture path from it.
	 */
	private final String texture = "oxbeetle";

	public OxbeetleEntity(EntityType<OxbeetleEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
