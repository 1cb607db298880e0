// Stand-in for Minecraft 1.18.2: a block's material kind.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76298_ = new Material();
	public static final Material f_76278_ = new Material();
}
