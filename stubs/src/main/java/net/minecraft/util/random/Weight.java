// Stand-in for Minecraft 1.18.2: the weight of a weighted random entry (a non-negative int).
package net.minecraft.util.random;

public class Weight {
	private final int value;

	private Weight(int value) {
		this.value = value;
	}

	public static Weight m_146282_(int value) {
		if (value < 0)
			throw new IllegalArgumentException("Weight should be >= 0");
		return new Weight(value);
	}

	public int m_146281_() {
		return value;
	}
}
