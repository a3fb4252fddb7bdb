package net.mcreator.beetlecraft.item;

import java.util.function.Consumer;

import net.mcreator.beetlecraft.client.renderer.TinywingsArmorRenderer;
import net.mcreator.beetlecraft.procedures.TinywingsChestplateTickEventProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TinywingsItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TinywingsItem() {
		super(ArmorMaterials.f_40453_, ArmorItem.Type.CHESTPLATE, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private TinywingsArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new TinywingsArmorRenderer();
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		TinywingsChestplateTickEventProcedure.execute(world, entity, itemstack);
	}

	/** Plays the animation that the tick procedure put in the worn chest stack's "geckoAnim" tag, and clears the tag. */
	private PlayState predicate(AnimationState<TinywingsItem> event) {
		if (event.getData(DataTickets.ENTITY) instanceof LivingEntity wearer) {
			CompoundTag tag = wearer.m_6844_(EquipmentSlot.CHEST).m_41784_();
			String animation = tag.m_128461_("geckoAnim");
			if (!animation.isEmpty()) {
				tag.m_128359_("geckoAnim", "");
				event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
