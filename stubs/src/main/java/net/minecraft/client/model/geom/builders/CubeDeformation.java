// Stand-in for Minecraft 1.18.2: how far a cube grows beyond its box on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
