/*
 * Registers one block and the item that places it through the mod's element system. initElements
 * queues two suppliers: the first builds a CustomBlock, the second wraps the injected block field
 * in a BlockItem that reuses the block's registry name. That second supplier reads the static
 * field, so it depends on Forge having filled it from the registered block before the supplier
 * runs. CustomBlock returns a constant from one hook and falls back to dropping itself when the
 * inherited drop list is empty.
 */
package net.mcreator.opmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.opmod.OpModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OpBlockBlock extends OpModModElements.ModElement {
	/**
	 * Starts as null and is set by Forge's ObjectHolder injection to the block registered as
	 * op_mod:op_block.
	 */
	@ObjectHolder("op_mod:op_block")
	public static final Block block = null;

	public OpBlockBlock(OpModModElements instance) {
		// The number 4 goes to the element base constructor; each element in these files passes a
		// different one (4 here, 8 to 12 for the tools).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// Copying the block's registry name gives the item and the block the same op_block id; the
		// field is read when the supplier runs, not when it is queued.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest calls tie breaking to ToolType.PICKAXE at harvest level 10.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(10).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("op_block");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return 15;
		}

		/**
		 * Inherited drops are returned unchanged whenever non-empty; only an empty list is
		 * replaced, e.g. [] becomes one stack holding a single copy of this block, so this method
		 * never returns an empty list.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
