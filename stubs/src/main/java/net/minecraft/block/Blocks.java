// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/** Diamond block, with its block item. */
	public static final Block field_150484_ah = new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("minecraft:diamond_block");

	static {
		new BlockItem(field_150484_ah, new Item.Properties()).setRegistryName("minecraft:diamond_block");
	}
}
