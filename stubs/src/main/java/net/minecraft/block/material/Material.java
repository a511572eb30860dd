// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.block.material;

public class Material {
	/** Iron. */
	public static final Material field_151573_f = new Material();
}
