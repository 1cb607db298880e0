// Stand-in for Minecraft 1.18.2: a biome's climate, colours, mob spawns and generation settings, as built.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds a biome's settings as the builder collected them; building throws IllegalStateException
 * when any setting was never given.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Precipitation precipitation;
	private final Biome.BiomeCategory biomeCategory;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private final MobSpawnSettings mobSettings;
	private final BiomeGenerationSettings generationSettings;

	Biome(Biome.BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.biomeCategory = b.biomeCategory;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.specialEffects = b.specialEffects;
		this.mobSettings = b.mobSpawnSettings;
		this.generationSettings = b.generationSettings;
	}

	public Biome.Precipitation m_47530_() {
		return precipitation;
	}

	public MobSpawnSettings m_47518_() {
		return mobSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	/**
	 * Only NONE exists in this stub; Minecraft also has rain and snow.
	 */
	public enum Precipitation {
		NONE
	}

	/**
	 * Only NONE exists in this stub, unlike Minecraft's many categories.
	 */
	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation;
		private Biome.BiomeCategory biomeCategory;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(Biome.BiomeCategory category) {
			this.biomeCategory = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSpawnSettings = settings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || biomeCategory == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null
					|| generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}
	}
}
