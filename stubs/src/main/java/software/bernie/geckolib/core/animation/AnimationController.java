// Stand-in for GeckoLib 4: asks its handler each frame what to play, and records the animation it plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	/** The animation playing, or null when stopped. */
	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	/** One frame: the handler chooses the animation; STOP stops it. */
	public void process(AnimationState<T> state) {
		state.controller = this;
		if (handler.handle(state) == PlayState.STOP)
			current = null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
