// Stand-in for Minecraft 1.18.2: the client's model layers, baked into ModelParts on request.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	/** Takes the layers registered so far (the game reads them again on each resource reload). */
	public EntityModelSet() {
		this.roots = Map.copyOf(LayerDefinitions.m_171110_());
	}

	/** bakeLayer: a layer nobody registered fails, as in the game. */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
