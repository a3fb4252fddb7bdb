// Stand-in for Forge 45's loader: finds the mods that META-INF/mods.toml names, constructs them and registers their subscribers, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	private ModLoader() {
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			Set<String> modIds = readModIds();
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
				if (!modIds.contains(modClass.getAnnotation(Mod.class).value()))
					continue;
				IEventBus modBus = new EventBus();
				FMLJavaModLoadingContext.construct(modClass, modBus);
				// Subscribers are chosen here by package prefix, and their Dist list is ignored;
				// Forge matches a subscriber by the annotation's modid and registers it only on
				// the sides it lists.
				for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses())
					if (subscriber.getPackageName().startsWith(modClass.getPackageName()))
						(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS)
								.register(subscriber);
				modBus.post(new RegisterEvent());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				modBus.post(new RegisterKeyMappingsEvent());
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Set<String> readModIds() throws IOException {
		Set<String> ids = new HashSet<>();
		for (URL url : java.util.Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml")))
			try (InputStream in = url.openStream()) {
				Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					ids.add(matcher.group(1));
			}
		return ids;
	}
}
