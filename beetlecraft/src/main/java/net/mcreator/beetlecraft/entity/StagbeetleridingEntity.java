/*
 * A rideable stag beetle that also plays animations chosen by procedures. Right-clicking mounts
 * the player. Each update copies the rider's look, runs the superclass update and then the riding
 * tick procedure. setAnimation stores the name that the "procedure" controller plays through
 * BeetleBehaviour.playStored. The entity reports the texture "stagbeetle".
 */
package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.StagbeetleridingOnEntityTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StagbeetleridingEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "stagbeetle";
	/**
	 * Starts as "empty", which makes playStored stop the controller until a procedure sets a name.
	 */
	public String animationprocedure = "empty";

	public StagbeetleridingEntity(EntityType<StagbeetleridingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The superclass result is ignored. Mounting happens and SUCCESS is returned on every
		// click.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6075_() {
		// The look is copied first, so the tick procedure sees the rider's heading.
		BeetleBehaviour.takeRiderLook(this);
		super.m_6075_();
		StagbeetleridingOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
