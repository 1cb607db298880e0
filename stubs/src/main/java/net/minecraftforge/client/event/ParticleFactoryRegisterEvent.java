// Stand-in for Forge 40: the client event (mod bus) where mods register their particle providers with the particle engine.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
