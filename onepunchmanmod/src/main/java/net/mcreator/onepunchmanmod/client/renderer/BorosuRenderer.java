/*
 * Draws BorosuEntity with a Modelsteve built from its context's Modelsteve.LAYER_LOCATION part and
 * a shadow radius of 0.5.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.Modelsteve;
import net.mcreator.onepunchmanmod.entity.BorosuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BorosuRenderer extends MobRenderer<BorosuEntity, Modelsteve<BorosuEntity>> {
	public BorosuRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve<>(context.m_174023_(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BorosuEntity entity) {
		// The path ignores the entity, so every Borosu gets the same texture.
		return new ResourceLocation("one_punch_man:textures/entities/borosu.png");
	}
}
