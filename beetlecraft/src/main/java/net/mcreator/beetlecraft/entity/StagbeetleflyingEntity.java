/*
 * A flying stag beetle mob with one extra AI goal: a look-around goal at priority 1 that runs only
 * while LookingProcedure allows it. Spawning runs a setup procedure after the superclass spawn
 * setup. Each update runs the superclass update and then a tick procedure. It has no animation
 * controllers and reports the texture "stagbeetle".
 */
package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.StagbeetleflyingOnEntityTickUpdateProcedure;
import net.mcreator.beetlecraft.procedures.StagbeetleflyingOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StagbeetleflyingEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "stagbeetle";

	public StagbeetleflyingEntity(EntityType<StagbeetleflyingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super runs first, so its goals are added before this one. Lower priority numbers are
		// preferred, so 1 ranks this goal ahead of goals with larger numbers.
		this.f_21345_.m_25352_(1, BeetleBehaviour.lookAroundWhileLooking(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass result is returned unchanged. The procedure runs only once the mob's own
		// spawn setup is done.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StagbeetleflyingOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		StagbeetleflyingOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
