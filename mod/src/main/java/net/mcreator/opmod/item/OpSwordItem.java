/*
 * Registers a sword item from one queued supplier. Its anonymous IItemTier raises func_200929_c to
 * 48f, six times the 8f the other tool tiers return, and keeps their remaining values. The
 * constructor gets 3 and -3.5f, and the properties name ItemGroup.field_78037_j rather than the
 * field_78040_i used by the other tools.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OpSwordItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:op_sword")
	public static final Item block = null;

	public OpSwordItem(OpModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			// The only tier value changed from the axe's, which returns 8f here.
			public float func_200929_c() {
				return 48f;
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
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("op_sword"));
	}
}
