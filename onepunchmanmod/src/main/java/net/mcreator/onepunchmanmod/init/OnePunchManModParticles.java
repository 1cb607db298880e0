/*
 * On the client, when Forge fires ParticleFactoryRegisterEvent, binds the KA particle type to
 * KaParticle::provider by passing both to m_107378_ of Minecraft.m_91087_().f_91061_.
 */
package net.mcreator.onepunchmanmod.init;

import net.mcreator.onepunchmanmod.client.particle.KaParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// KA.get() is already resolved here, because particle types are registered before this
		// client event fires. The cast holds only while KA's supplier keeps building a
		// SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) OnePunchManModParticleTypes.KA.get(), KaParticle::provider);
	}
}
