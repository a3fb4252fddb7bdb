/*
 * Draws the small-wings armor through GeckoLib: the constructor gives GeoArmorRenderer a
 * SmallwingsModel and replaces its bone fields with newly made bones, and getRenderType builds the
 * render type from the renderer's own texture lookup for the item.
 */
package net.mcreator.beetlecraft.client.renderer;

import net.mcreator.beetlecraft.item.SmallwingsItem;
import net.mcreator.beetlecraft.item.model.SmallwingsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Armor renderer whose model is SmallwingsModel; the bone fields set below are given fixed names
 * and no parent.
 */
public class SmallwingsArmorRenderer extends GeoArmorRenderer<SmallwingsItem> {
	public SmallwingsArmorRenderer() {
		// Each renderer instance makes its own model, and everything that renderer draws uses that
		// one model.
		super(new SmallwingsModel());
		this.f_102808_ = new GeoBone((GeoBone) null, "armorHead", false, 0.0D, false, false);
		this.f_102810_ = new GeoBone((GeoBone) null, "armorBody", false, 0.0D, false, false);
		this.f_102811_ = new GeoBone((GeoBone) null, "armorRightArm", false, 0.0D, false, false);
		this.f_102812_ = new GeoBone((GeoBone) null, "armorLeftArm", false, 0.0D, false, false);
		this.f_102813_ = new GeoBone((GeoBone) null, "armorRightLeg", false, 0.0D, false, false);
		this.f_102814_ = new GeoBone((GeoBone) null, "armorLeftLeg", false, 0.0D, false, false);
		// The two boot fields are filled the same way as the six fields above, each with its own
		// bone name.
		this.rightBoot = new GeoBone((GeoBone) null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone((GeoBone) null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(SmallwingsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// The texture argument is ignored in favour of getTextureLocation(animatable), and
		// bufferSource and partialTick are not used.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
