/*
 * Registers a pickaxe item through one queued supplier that builds a PickaxeItem around an
 * anonymous IItemTier. The tier returns 20f from func_200928_b where the axe, hoe, shovel and
 * sword tiers return 16f; its other five values equal those of the axe, hoe and shovel tiers. Like
 * the other tools it is placed through ItemGroup.field_78040_i.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OpPickaxeItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:op_pickaxe")
	public static final Item block = null;

	public OpPickaxeItem(OpModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2380;
			}

			// 20f is the only value in this tier that differs from the axe tier, which returns
			// 16f.
			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OpDustItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("op_pickaxe"));
	}
}
