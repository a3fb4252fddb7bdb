// Stand-in for GeckoLib 4: renders an entity with its GeoModel.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/** Loads the model's bones, runs the animations with the entity's look, and answers the render type of its texture. */
	@Override
	public RenderType render(T entity) {
		model.getAnimationProcessor().load(model.getModelResource(entity));
		float bodyYaw = entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
		AnimationState<T> state = new AnimationState<>(entity);
		// Sitting and child are always false and the instance id is always 0 here, whereas
		// GeckoLib takes them from the entity's riding state, age and id.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, entity.m_6080_() - bodyYaw, entity.m_146909_()));
		model.handleAnimations(entity, 0, state);
		return getRenderType(entity, getTextureLocation(entity), null, 0);
	}
}
