// Stand-in for Minecraft 1.18.2: the sheet a particle is drawn on.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
