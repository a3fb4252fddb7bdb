// Stand-in for GeckoLib 4: a named bone of a model.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private float rotX, rotY;

	/**
	 * The arguments are ignored here, whereas GeckoLib's bone keeps them.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, boolean dontRender, boolean reset) {
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}
}
