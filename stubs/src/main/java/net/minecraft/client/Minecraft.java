// Stand-in for Minecraft 1.19.4: the client, which presses keys and renders frames.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public boolean paused;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public boolean m_91104_() {
		return paused;
	}

	/**
	 * Always returns the same listener in this stub, whereas Minecraft answers null while its
	 * player is null.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Presses and releases a key: every mapping bound to it goes down, then up. */
	public void pressKey(int key) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	public EntityRenderer<?> renderer(EntityType<?> type) {
		return renderers.computeIfAbsent(type, t -> {
			EntityRendererProvider<?> provider = rendererProviders.get(t);
			if (provider == null)
				throw new IllegalStateException("No entity renderer registered for " + ForgeRegistries.ENTITY_TYPES.getKey(t));
			return provider.m_174009_(new EntityRendererProvider.Context());
		});
	}

	/** Renders a frame: each entity but players through its type's renderer, each worn armor piece through its item's client extension. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<RenderType> renderFrame(Level level) {
		List<RenderType> drawn = new ArrayList<>();
		for (Entity entity : level.entities()) {
			if (!(entity instanceof Player))
				drawn.add(((EntityRenderer) renderer(entity.m_6095_())).render(entity));
			if (entity instanceof LivingEntity living)
				for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
					ItemStack stack = living.m_6844_(slot);
					if (!stack.m_41619_() && extension(stack.m_41720_()).getHumanoidArmorModel(living, stack, slot, null) instanceof GeoArmorRenderer<?> armor)
						drawn.add(armor.render());
				}
		}
		return drawn;
	}

	private IClientItemExtensions extension(Item item) {
		if (!itemExtensions.containsKey(item)) {
			itemExtensions.put(item, new IClientItemExtensions() {
			});
			item.initializeClient(extension -> itemExtensions.put(item, extension));
		}
		return itemExtensions.get(item);
	}
}
