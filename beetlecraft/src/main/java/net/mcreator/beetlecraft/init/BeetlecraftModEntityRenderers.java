/*
 * On the client only, answers the renderer-registration event on the mod bus by giving each of the
 * eight entity types a GeckoLib GeoEntityRenderer with its own model class. It reads the entity
 * types from BeetlecraftModEntities through get(), which works only after the registries are
 * filled, as they are when this event fires.
 */
package net.mcreator.beetlecraft.init;

import net.mcreator.beetlecraft.entity.model.OxbeetleModel;
import net.mcreator.beetlecraft.entity.model.RideableweevilModel;
import net.mcreator.beetlecraft.entity.model.StagbeetleModel;
import net.mcreator.beetlecraft.entity.model.StagbeetleflyingModel;
import net.mcreator.beetlecraft.entity.model.StagbeetleflyingrideModel;
import net.mcreator.beetlecraft.entity.model.StagbeetleridingModel;
import net.mcreator.beetlecraft.entity.model.WeevilModel;
import net.mcreator.beetlecraft.entity.model.WeevilflyingModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, which has no
 * rendering classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeetlecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory builds a new renderer and model whenever the game asks for one with a
		// context. Each model's entity class has to match its registry object's type.
		event.registerEntityRenderer(BeetlecraftModEntities.OXBEETLE.get(), context -> new GeoEntityRenderer<>(context, new OxbeetleModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.STAGBEETLE.get(), context -> new GeoEntityRenderer<>(context, new StagbeetleModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.STAGBEETLEFLYING.get(), context -> new GeoEntityRenderer<>(context, new StagbeetleflyingModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.STAGBEETLERIDING.get(), context -> new GeoEntityRenderer<>(context, new StagbeetleridingModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.STAGBEETLEFLYINGRIDE.get(),
				context -> new GeoEntityRenderer<>(context, new StagbeetleflyingrideModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.WEEVIL.get(), context -> new GeoEntityRenderer<>(context, new WeevilModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.WEEVILFLYING.get(), context -> new GeoEntityRenderer<>(context, new WeevilflyingModel()));
		event.registerEntityRenderer(BeetlecraftModEntities.RIDEABLEWEEVIL.get(), context -> new GeoEntityRenderer<>(context, new RideableweevilModel()));
	}
}
