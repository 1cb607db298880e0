// Stand-in for Minecraft 1.18.2: the client singleton (its player, level, open screen, keyboard, particles, font).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance = new Minecraft(new ParticleEngine());
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	/** particleEngine: its factories are registered once, at start, so it outlives a reset */
	public final ParticleEngine f_91061_;
	/** font */
	public final Font f_91062_ = new Font();
	/** The renderer of each entity type, built by the host at start; like the particle engine it outlives a reset. */
	public EntityRenderDispatcher entityRenderDispatcher;

	private Minecraft(ParticleEngine particleEngine) {
		this.f_91061_ = particleEngine;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** The host's fresh client: no player, level or screen. */
	public static void reset() {
		Minecraft fresh = new Minecraft(instance.f_91061_);
		fresh.entityRenderDispatcher = instance.entityRenderDispatcher;
		instance = fresh;
	}

	/** setScreen: the new screen is initialised at the GUI size of an 854x480 window at scale 2. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
