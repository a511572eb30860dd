/*
 * Element with sortid 16 that adds the plain item almost_o_prifleshell to the AlmostOPthings tab;
 * RifleTest shows the Almost OP rifle using one per shot. Forge fills the block holder after
 * registration.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.itemgroup.AlmostOPthingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class AlmostOPrifleshellItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:almost_o_prifleshell")
	public static final Item block = null;
	public AlmostOPrifleshellItem(OpModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab)).setRegistryName("almost_o_prifleshell"));
	}
}
