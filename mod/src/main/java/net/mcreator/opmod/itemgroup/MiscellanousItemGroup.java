/*
 * Creates an ItemGroup when initElements runs and stores it in the static tab field. Code that
 * reads tab gets null until that call has happened.
 */
package net.mcreator.opmod.itemgroup;

import net.mcreator.opmod.OpModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OpModModElements.ModElement.Tag
public class MiscellanousItemGroup extends OpModModElements.ModElement {
	public MiscellanousItemGroup(OpModModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The anonymous subclass returns a one-count stack of Blocks.field_150484_ah from
		// func_78016_d and turns on a search bar. The built group is then passed through
		// func_78025_a with item_search.png before it is stored.
		tab = new ItemGroup("tabmiscellanous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150484_ah, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
