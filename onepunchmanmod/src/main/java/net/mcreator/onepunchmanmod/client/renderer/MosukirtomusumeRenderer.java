/*
 * Draws MosukirtomusumeEntity with mosukirtomusume_model, built from the part the context returns
 * for that model's key, with a 0.5 shadow radius.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.mosukirtomusume_model;
import net.mcreator.onepunchmanmod.entity.MosukirtomusumeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MosukirtomusumeRenderer extends MobRenderer<MosukirtomusumeEntity, mosukirtomusume_model<MosukirtomusumeEntity>> {
	public MosukirtomusumeRenderer(EntityRendererProvider.Context context) {
		super(context, new mosukirtomusume_model<>(context.m_174023_(mosukirtomusume_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MosukirtomusumeEntity entity) {
		// The same texture for every instance, which has to be laid out for the model's 128 by 128
		// UV grid.
		return new ResourceLocation("one_punch_man:textures/entities/mosukirtomusume.png");
	}
}
