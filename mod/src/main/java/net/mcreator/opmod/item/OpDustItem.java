/*
 * Element with sortid 3 adding the plain item op_dust to the OPthinga tab; OpItemsTest shows OP
 * armor and tools being repaired with it. The block holder fills after registration.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.itemgroup.OPthingaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OpDustItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:op_dust")
	public static final Item block = null;
	public OpDustItem(OpModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OPthingaItemGroup.tab)).setRegistryName("op_dust"));
	}
}
