// Stand-in for Minecraft 1.18.2: the level world generation features place into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
