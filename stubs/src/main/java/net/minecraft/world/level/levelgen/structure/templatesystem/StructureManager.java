// Stand-in for Minecraft 1.18.2: loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** The template, read once and then kept; null when no such file exists. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		StructureTemplate cached = structureRepository.get(id);
		if (cached != null)
			return cached;
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			StructureTemplate template = new StructureTemplate();
			template.m_74638_(NbtIo.m_128939_(in));
			structureRepository.put(id, template);
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't load structure " + id, e);
		}
	}
}
