// Stand-in for Forge 45: the game's registries, with the vanilla sounds the mod names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		// Only these two vanilla sounds are present here, whereas the Forge registry holds every
		// vanilla sound event.
		for (String sound : new String[] {"block.beehive.exit", "item.armor.equip_generic"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			if (values.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration of " + key);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return values.get(key);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}
	}
}
