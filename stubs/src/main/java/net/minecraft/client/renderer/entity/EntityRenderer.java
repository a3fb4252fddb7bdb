// Stand-in for Minecraft 1.19.4: draws one kind of entity; a frame answers the render type used.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract RenderType render(T entity);
}
