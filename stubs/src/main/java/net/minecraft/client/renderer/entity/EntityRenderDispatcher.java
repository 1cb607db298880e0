// Stand-in for Minecraft 1.18.2: the client's renderer for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Builds every registered renderer at once (the game does it on resource reload); a renderer whose model misses a part fails here. */
	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.renderers = Map.copyOf(EntityRenderers.m_174049_(new EntityRendererProvider.Context(entityModels)));
	}

	/** getRenderer: the renderer of the entity's type, or null for a type without one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
