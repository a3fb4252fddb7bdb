/*
 * A weevil mob whose animation a procedure chooses. setAnimation stores a name that the
 * "procedure" controller plays through BeetleBehaviour.playStored, stopping while it is "empty".
 * Each update runs the superclass update and then a tick procedure, and each damage call runs a
 * hurt procedure first. Its texture name "weevil" gives WeevilModel the path
 * textures/entities/weevil.png.
 */
package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.WeevilEntityIsHurtProcedure;
import net.mcreator.beetlecraft.procedures.WeevilOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WeevilEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "weevil";
	public String animationprocedure = "empty";

	public WeevilEntity(EntityType<WeevilEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WeevilOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the superclass decides whether the damage applies, so it fires
		// even for hits that the superclass then rejects by returning false.
		WeevilEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> BeetleBehaviour.playStored(event, this.animationprocedure)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
