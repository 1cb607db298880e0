/*
 * Renders KaniranteEntity with a Modelcustom_model taken from its context by that model's
 * LAYER_LOCATION, with a shadow radius of 0.5.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.Modelcustom_model;
import net.mcreator.onepunchmanmod.entity.KaniranteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KaniranteRenderer extends MobRenderer<KaniranteEntity, Modelcustom_model<KaniranteEntity>> {
	public KaniranteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KaniranteEntity entity) {
		// The entity argument is unused, so all Kanirante instances show kanirante.png.
		return new ResourceLocation("one_punch_man:textures/entities/kanirante.png");
	}
}
