// Stand-in for Minecraft 1.18.2: where a model's vertices go when drawn (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
