// Stand-in for GeckoLib 4: a bone's rotation, in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	float getRotX();

	float getRotY();

	void setRotX(float rotation);

	void setRotY(float rotation);
}
