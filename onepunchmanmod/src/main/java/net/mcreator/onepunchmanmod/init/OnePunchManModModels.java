/*
 * During EntityRenderersEvent.RegisterLayerDefinitions, supplies Forge with a body-layer builder
 * for each of seven entity models, keyed by that model's LAYER_LOCATION. The builders are passed
 * as method references, so createBodyLayer runs when Forge later builds the layers, not here.
 * Renderers that bake a model from one of these locations depend on its entry in this list.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.client.model.Modelcustom_model;
import net.mcreator.onepunchmanmod.client.model.Modelsteve;
import net.mcreator.onepunchmanmod.client.model.PigSavingsBakongl;
import net.mcreator.onepunchmanmod.client.model.mosukirtomusume_model;
import net.mcreator.onepunchmanmod.client.model.namekuzyarasu_model;
import net.mcreator.onepunchmanmod.client.model.sinkaiou_model;
import net.mcreator.onepunchmanmod.client.model.sinkaioudainihensin_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModModels {
	/**
	 * Subscribed on the mod bus with Dist.CLIENT, so a dedicated server never registers this
	 * handler and never touches the model classes.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call is keyed only by its location, so the order of these lines does not matter.
		event.registerLayerDefinition(sinkaioudainihensin_model.LAYER_LOCATION, sinkaioudainihensin_model::createBodyLayer);
		event.registerLayerDefinition(sinkaiou_model.LAYER_LOCATION, sinkaiou_model::createBodyLayer);
		event.registerLayerDefinition(mosukirtomusume_model.LAYER_LOCATION, mosukirtomusume_model::createBodyLayer);
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(namekuzyarasu_model.LAYER_LOCATION, namekuzyarasu_model::createBodyLayer);
		event.registerLayerDefinition(PigSavingsBakongl.LAYER_LOCATION, PigSavingsBakongl::createBodyLayer);
	}
}
