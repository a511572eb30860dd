/*
 * Creates an ItemGroup when initElements runs and stores it in the static tab field. Code that
 * reads tab gets null until that call has happened.
 */
package net.mcreator.opmod.itemgroup;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.item.AlmostOPingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OpModModElements.ModElement.Tag
public class AlmostOPthingsItemGroup extends OpModModElements.ModElement {
	public AlmostOPthingsItemGroup(OpModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The anonymous subclass returns a one-count stack of AlmostOPingotItem.block from
		// func_78016_d and turns on a search bar. The built group is then passed through
		// func_78025_a with item_search.png before it is stored.
		tab = new ItemGroup("tabalmost_o_pthings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AlmostOPingotItem.block, 1);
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
