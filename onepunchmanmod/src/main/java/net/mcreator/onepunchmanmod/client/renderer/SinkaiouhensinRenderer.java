/*
 * Draws the second Sinkaiou form on the client with the sinkaioudainihensin_model class and one
 * fixed texture.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.sinkaioudainihensin_model;
import net.mcreator.onepunchmanmod.entity.SinkaiouhensinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SinkaiouhensinRenderer extends MobRenderer<SinkaiouhensinEntity, sinkaioudainihensin_model<SinkaiouhensinEntity>> {
	public SinkaiouhensinRenderer(EntityRendererProvider.Context context) {
		// The 2.5f shadow radius is the largest among these renderers, more than double the first
		// form's 1.2f.
		super(context, new sinkaioudainihensin_model<>(context.m_174023_(sinkaioudainihensin_model.LAYER_LOCATION)), 2.5f);
	}

	@Override
	public ResourceLocation m_5478_(SinkaiouhensinEntity entity) {
		// The entity argument is not read, so every instance gets this same texture.
		return new ResourceLocation("one_punch_man:textures/entities/sinkaiouhensin.png");
	}
}
