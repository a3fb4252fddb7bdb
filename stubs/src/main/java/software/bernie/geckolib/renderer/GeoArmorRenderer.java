// Stand-in for GeckoLib 4: renders worn armor with the item's GeoModel.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;
	protected GeoBone f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, rightBoot, leftBoot;
	protected Entity currentEntity;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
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

	/**
	 * The slot and the base model are ignored here, whereas GeckoLib's renderer keeps the slot and
	 * copies the base model's pose.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
	}

	/** Runs the item's animations with the wearer as DataTickets.ENTITY, and answers the render type. */
	@SuppressWarnings("unchecked")
	public RenderType render() {
		T animatable = (T) currentStack.m_41720_();
		AnimationState<T> state = new AnimationState<>(animatable);
		state.setData(DataTickets.ENTITY, currentEntity);
		model.handleAnimations(animatable, 0, state);
		return getRenderType(animatable, getTextureLocation(animatable), null, 0);
	}
}
