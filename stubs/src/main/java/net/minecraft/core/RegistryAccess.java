// Stand-in for Minecraft 1.19.4: the level's access to its data-driven registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<Registry<E>> key) {
		return new Registry<>();
	}
}
