/*
 * Builds the mod at load: it subscribes itself to the game event bus for server ticks, attaches
 * the sound, item, entity and effect registers to the mod event bus, and opens the network channel
 * that carries CMessage. It also holds a shared queue of delayed actions, which queueServerWork
 * fills and tick drains at the end of each server tick.
 */
package net.mcreator.beetlecraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.beetlecraft.init.BeetlecraftModEntities;
import net.mcreator.beetlecraft.init.BeetlecraftModItems;
import net.mcreator.beetlecraft.init.BeetlecraftModMobEffects;
import net.mcreator.beetlecraft.init.BeetlecraftModSounds;
import net.mcreator.beetlecraft.network.CMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("beetlecraft")
public class BeetlecraftMod {
	public static final String MODID = "beetlecraft";
	/**
	 * Both sides accept a peer only when its version string equals this one.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks, and tick changes that count in place.
	 * The concurrent queue lets entries be added while tick is going through it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BeetlecraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BeetlecraftModSounds.REGISTRY.register(bus);
		BeetlecraftModItems.REGISTRY.register(bus);
		BeetlecraftModEntities.REGISTRY.register(bus);
		BeetlecraftModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, CMessage.class, CMessage::buffer, CMessage::new, CMessage::handler);
	}

	/** Runs the action at the end of the server tick in which its count of ticks runs out. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an action queued with 3 reads 2, 1 and 0 over the next three ticks and
				// runs on the third. A count of 0 or less goes below zero on the first pass
				// instead of matching zero.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole count-down pass, so work that an action queues
			// starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
