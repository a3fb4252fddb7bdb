/*
 * A rideable weevil mob. Right-clicking it mounts the player and runs a procedure, and spawning
 * runs a setup procedure. Each update first turns the weevil to its rider's look, then runs the
 * superclass update and a tick procedure. It has no animation controllers, and its texture name
 * "weevil" feeds the path that RideableweevilModel builds.
 */
package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.RideableweevilOnEntityTickUpdateProcedure;
import net.mcreator.beetlecraft.procedures.RideableweevilOnInitialEntitySpawnProcedure;
import net.mcreator.beetlecraft.procedures.RideableweevilRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RideableweevilEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "weevil";

	public RideableweevilEntity(EntityType<RideableweevilEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The procedure runs only after the
		// mob's own spawn setup has finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RideableweevilOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The superclass result is ignored. The player is made to ride this entity whatever that
		// result was, and SUCCESS is returned on every click.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		RideableweevilRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6075_() {
		// The rider's yaw and pitch are copied before the superclass update and the procedure, so
		// both see the rider's heading for this update.
		BeetleBehaviour.takeRiderLook(this);
		super.m_6075_();
		RideableweevilOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
