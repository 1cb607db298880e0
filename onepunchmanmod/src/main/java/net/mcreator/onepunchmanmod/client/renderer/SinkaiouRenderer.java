/*
 * Draws the Sinkaiou mob on the client with its own model class and one fixed texture.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.sinkaiou_model;
import net.mcreator.onepunchmanmod.entity.SinkaiouEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SinkaiouRenderer extends MobRenderer<SinkaiouEntity, sinkaiou_model<SinkaiouEntity>> {
	public SinkaiouRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1.2f, against 0.5f for the mobs drawn with Modelsteve, so its
		// shadow is 2.4 times as wide.
		super(context, new sinkaiou_model<>(context.m_174023_(sinkaiou_model.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(SinkaiouEntity entity) {
		return new ResourceLocation("one_punch_man:textures/entities/sinkaiou.png");
	}
}
