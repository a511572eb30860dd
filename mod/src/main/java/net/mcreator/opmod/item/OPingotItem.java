/*
 * Element with sortid 2 adding the plain item o_pingot to the OPthinga tab; its block holder stays
 * null until Forge fills it after registration.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.itemgroup.OPthingaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OPingotItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:o_pingot")
	public static final Item block = null;
	public OPingotItem(OpModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OPthingaItemGroup.tab)).setRegistryName("o_pingot"));
	}
}
