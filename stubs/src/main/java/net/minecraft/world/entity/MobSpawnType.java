// Stand-in for Minecraft 1.18.2: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, COMMAND
}
