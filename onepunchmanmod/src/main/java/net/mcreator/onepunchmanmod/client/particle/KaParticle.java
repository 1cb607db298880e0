/*
 * A client-side particle with its provider. The provider keeps one sprite set and builds a new
 * KaParticle at the requested position and speed for each spawn. Each particle is given a 7-tick
 * lifetime, gets the shared set through m_108335_, and draws through ParticleRenderType.f_107430_.
 */
package net.mcreator.onepunchmanmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class KaParticle extends TextureSheetParticle {
	/**
	 * OnePunchManModParticles registers this for one_punch_man:ka; the sprite set is the one the
	 * particle engine loaded for that type.
	 */
	public static KaParticleProvider provider(SpriteSet spriteSet) {
		return new KaParticleProvider(spriteSet);
	}

	/**
	 * Holds the sprite set it was constructed with; the same set goes to every particle it makes.
	 */
	public static class KaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public KaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not read, so every request yields the same kind of particle.
			return new KaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected KaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lives 7 ticks, keeps the speed it was given and does not fall.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		// The spawn speed is stored unchanged, with no random spread added here.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// This must follow super, since it acts on the constructed particle, and it takes its
		// image from the provider's set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
