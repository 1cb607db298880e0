/*
 * Renders PigSavingsBakonglEntity with a PigSavingsBakongl model taken from its context by the
 * model's LAYER_LOCATION. The shadow radius is 2, four times the 0.5 the other renderers here use.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.PigSavingsBakongl;
import net.mcreator.onepunchmanmod.entity.PigSavingsBakonglEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigSavingsBakonglRenderer extends MobRenderer<PigSavingsBakonglEntity, PigSavingsBakongl<PigSavingsBakonglEntity>> {
	public PigSavingsBakonglRenderer(EntityRendererProvider.Context context) {
		super(context, new PigSavingsBakongl<>(context.m_174023_(PigSavingsBakongl.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(PigSavingsBakonglEntity entity) {
		// Returns one fixed texture for every entity, built as a new ResourceLocation on each
		// call.
		return new ResourceLocation("one_punch_man:textures/entities/pig_savings_bakongl.png");
	}
}
