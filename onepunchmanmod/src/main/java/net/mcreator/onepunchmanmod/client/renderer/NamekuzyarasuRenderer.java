/*
 * Renders NamekuzyarasuEntity with namekuzyarasu_model, built from the context's part for that
 * model's LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.onepunchmanmod.client.renderer;

import net.mcreator.onepunchmanmod.client.model.namekuzyarasu_model;
import net.mcreator.onepunchmanmod.entity.NamekuzyarasuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamekuzyarasuRenderer extends MobRenderer<NamekuzyarasuEntity, namekuzyarasu_model<NamekuzyarasuEntity>> {
	public NamekuzyarasuRenderer(EntityRendererProvider.Context context) {
		super(context, new namekuzyarasu_model<>(context.m_174023_(namekuzyarasu_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NamekuzyarasuEntity entity) {
		// The entity is not consulted, so one texture file serves every instance, matching the
		// model's 64 by 64 UV layout.
		return new ResourceLocation("one_punch_man:textures/entities/namekuzyarasu.png");
	}
}
