package net.mcreator.beetlecraft.entity;

import net.mcreator.beetlecraft.procedures.LookingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Behaviour that several beetle entities share.
 */
final class BeetleBehaviour {
	private BeetleBehaviour() {
	}

	/** A controller's handler: plays the animation that a procedure stored with setAnimation, and stops while it is "empty". */
	static PlayState playStored(AnimationState<?> event, String animation) {
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	/** While ridden, the entity takes its rider's yaw and pitch, so the ride procedures move it where the rider looks. */
	static void takeRiderLook(Entity entity) {
		Entity rider = entity.m_146895_();
		if (rider != null) {
			entity.m_146922_(rider.m_146908_());
			entity.m_146926_(rider.m_146909_());
		}
	}

	/** A RandomLookAroundGoal that also needs LookingProcedure, which the flight procedures toggle through sprinting. */
	static Goal lookAroundWhileLooking(Mob mob) {
		return new RandomLookAroundGoal(mob) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LookingProcedure.execute(mob);
			}
		};
	}
}
