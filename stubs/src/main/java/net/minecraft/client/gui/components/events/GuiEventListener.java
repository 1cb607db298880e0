// Stand-in for Minecraft 1.18.2: something on a screen that receives input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
