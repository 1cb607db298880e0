/*
 * Registers a single particle type, KA, for the one_punch_man namespace. OnePunchManModParticles
 * later casts it to SimpleParticleType to attach its client factory.
 */
package net.mcreator.onepunchmanmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "one_punch_man");
	/**
	 * A SimpleParticleType carries no extra data. The cast in OnePunchManModParticles holds only
	 * because this supplier builds that exact class.
	 */
	public static final RegistryObject<ParticleType<?>> KA = REGISTRY.register("ka", () -> new SimpleParticleType(false));
}
