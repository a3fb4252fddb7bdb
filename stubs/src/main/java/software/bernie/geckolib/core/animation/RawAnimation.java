// Stand-in for GeckoLib 4: a sequence of animations by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	/**
	 * Stages hold only names, not GeckoLib's loop type.
	 */
	public record Stage(String animationName) {
	}
}
