// Stand-in for Minecraft 1.18.2: something on a screen the narrator can read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
