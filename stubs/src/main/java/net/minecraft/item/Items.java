// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

public class Items {
	/** Arrow. */
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
