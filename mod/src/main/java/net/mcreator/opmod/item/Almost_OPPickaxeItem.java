/*
 * Registers a pickaxe, almost_op_pickaxe, in the AlmostOPthings group; its tier is an anonymous
 * IItemTier of fixed numbers, recreated whenever the supplier runs, and the PickaxeItem also
 * receives 1 and 1f.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.itemgroup.AlmostOPthingsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class Almost_OPPickaxeItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:almost_op_pickaxe")
	public static final Item block = null;
	public Almost_OPPickaxeItem(OpModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 130;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// AlmostOPingotItem.block is read each time this runs, so the ingredient uses that
				// field's value at call time, not at tier creation.
				return Ingredient.func_193369_a(new ItemStack(AlmostOPingotItem.block, 1));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("almost_op_pickaxe"));
	}
}
