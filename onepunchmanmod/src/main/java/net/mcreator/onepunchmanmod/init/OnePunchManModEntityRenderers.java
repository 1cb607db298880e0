/*
 * A client-only subscriber maps each of the twelve entity types from OnePunchManModEntities to the
 * constructor of its renderer class. The renderer registration event fires after the entity
 * registry has been filled, so reading each RegistryObject here is valid. The constructors
 * themselves run only later, when the game builds its renderers.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.client.renderer.BorosuRenderer;
import net.mcreator.onepunchmanmod.client.renderer.KaeruotokoRenderer;
import net.mcreator.onepunchmanmod.client.renderer.KaniranteRenderer;
import net.mcreator.onepunchmanmod.client.renderer.MosukirtomusumeRenderer;
import net.mcreator.onepunchmanmod.client.renderer.NamekuzyarasuRenderer;
import net.mcreator.onepunchmanmod.client.renderer.PigSavingsBakonglRenderer;
import net.mcreator.onepunchmanmod.client.renderer.SaitsmaRenderer;
import net.mcreator.onepunchmanmod.client.renderer.SinkaiouRenderer;
import net.mcreator.onepunchmanmod.client.renderer.SinkaiouhensinRenderer;
import net.mcreator.onepunchmanmod.client.renderer.ZigokunohubukiRenderer;
import net.mcreator.onepunchmanmod.client.renderer.ZyenosuRenderer;
import net.mcreator.onepunchmanmod.client.renderer.ZyuubouRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps these renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line passes a constructor reference as the provider, not an instance; an entity
		// type with no line here gets no renderer from this class.
		event.registerEntityRenderer(OnePunchManModEntities.SAITSMA.get(), SaitsmaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ZYENOSU.get(), ZyenosuRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ZIGOKUNOHUBUKI.get(), ZigokunohubukiRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROSU.get(), BorosuRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.PIG_SAVINGS_BAKONGL.get(), PigSavingsBakonglRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.KAERUOTOKO.get(), KaeruotokoRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.NAMEKUZYARASU.get(), NamekuzyarasuRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.KANIRANTE.get(), KaniranteRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.MOSUKIRTOMUSUME.get(), MosukirtomusumeRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SINKAIOU.get(), SinkaiouRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ZYUUBOU.get(), ZyuubouRenderer::new);
		// The twelve lines follow the declaration order in OnePunchManModEntities, which makes a
		// missing pair easy to spot when a type is added.
		event.registerEntityRenderer(OnePunchManModEntities.SINKAIOUHENSIN.get(), SinkaiouhensinRenderer::new);
	}
}
