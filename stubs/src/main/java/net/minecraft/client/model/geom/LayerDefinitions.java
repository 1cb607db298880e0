// Stand-in for Minecraft 1.18.2 with Forge 40: every model layer's definition (here only those mods register).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MOD_LAYERS = new HashMap<>();

	/** Forge: a mod's layer, given through EntityRenderersEvent.RegisterLayerDefinitions; a second one for the same layer fails. */
	public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		if (MOD_LAYERS.putIfAbsent(layer, supplier) != null)
			throw new IllegalStateException("Duplicate registration for " + layer);
	}

	/** createRoots: each registered layer's definition, built now. */
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		MOD_LAYERS.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
		return roots;
	}
}
