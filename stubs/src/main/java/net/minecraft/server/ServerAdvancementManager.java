// Stand-in for Minecraft 1.18.2: the advancements the server loaded (the host adds data/*/advancements/*.json).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
