/*
 * A rideable flying stag beetle. Right-clicking mounts the player. Each update turns the beetle to
 * its rider's look before the superclass update, and then FlyrideProcedure runs. It uses the same
 * spawn procedure as StagbeetleflyingEntity and, like it, adds a look-around goal at priority 1
 * that LookingProcedure gates. No animation controllers are registered, and the texture name is
 * "stagbeetle".
 */
package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.FlyrideProcedure;
import net.mcreator.beetlecraft.procedures.StagbeetleflyingOnInitialEntitySpawnProcedure;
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

public class StagbeetleflyingrideEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "stagbeetle";

	public StagbeetleflyingrideEntity(EntityType<StagbeetleflyingrideEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, BeetleBehaviour.lookAroundWhileLooking(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// This is the non-riding flying beetle's spawn procedure, so a change to it affects both
		// entity types.
		StagbeetleflyingOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The superclass result is discarded. The player mounts and SUCCESS is returned on every
		// click, and no procedure runs here, unlike the rideable weevil.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6075_() {
		// The look is copied first, so FlyrideProcedure works with the rider's current heading.
		BeetleBehaviour.takeRiderLook(this);
		super.m_6075_();
		FlyrideProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
