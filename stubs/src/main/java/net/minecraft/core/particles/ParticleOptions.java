// Stand-in for Minecraft 1.18.2: a particle to show (its type plus any options).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
