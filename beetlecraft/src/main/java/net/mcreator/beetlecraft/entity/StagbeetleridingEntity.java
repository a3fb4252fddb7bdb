package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.StagbeetleridingOnEntityTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StagbeetleridingEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "stagbeetle";
	public String animationprocedure = "empty";

	public StagbeetleridingEntity(EntityType<StagbeetleridingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	/** While ridden, the entity first takes its rider's yaw and pitch, so the ride procedures move it where the rider looks. */
	@Override
	public void m_6075_() {
		Entity rider = this.m_146895_();
		if (rider != null) {
			this.m_146922_(rider.m_146908_());
			this.m_146926_(rider.m_146909_());
		}
		super.m_6075_();
		StagbeetleridingOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	private PlayState procedurePredicate(AnimationState<StagbeetleridingEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
