// Stand-in for Minecraft 1.18.2: small math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14089_(float value) {
		// Exact, unlike the game's sine-table lookup.
		return (float) Math.cos(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
