// Stand-in for Forge 40: the play-phase messages Forge sends; here only the entity spawn message a type's client factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	/** The server's word that an entity spawned; the mod's client factories do not read it. */
	public static class SpawnEntity {
	}
}
