// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/** Links the block to this item. */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		block.linkItem(this);
	}

	public Block getBlock() {
		return block;
	}
}
