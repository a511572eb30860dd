// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
	/** May fly. */
	public boolean field_75101_c;
}
