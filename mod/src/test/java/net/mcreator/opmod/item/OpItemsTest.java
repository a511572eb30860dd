/*
 * After loading the mod, checks the op block, both armor sets, both tool sets and the three tabs
 * through the holder fields Forge filled, passing null wherever an argument should not matter.
 */
package net.mcreator.opmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.opmod.block.OpBlockBlock;
import net.mcreator.opmod.itemgroup.AlmostOPthingsItemGroup;
import net.mcreator.opmod.itemgroup.MiscellanousItemGroup;
import net.mcreator.opmod.itemgroup.OPthingaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The block, armor, tools, items and tabs through the loaded mod. */
class OpItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds one-item stacks of both and asks the item through func_82789_a; the tests read true
	 * as the material repairing it.
	 */
	private static boolean repairs(Item item, Item material) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(material));
	}

	@Test
	void opBlockIsOpaqueAndDropsItself() {
		Block block = OpBlockBlock.block;
		assertSame(block, ((BlockItem) block.asItem()).getBlock());
		// Null state, world and position: the override must give 15 without touching any of them.
		assertEquals(15, ((OpBlockBlock.CustomBlock) block).func_200011_d(null, null, null));
		// Block's own func_220076_a gives an empty list, so a single drop of one op block item
		// shows OpBlockBlock overrides it without reading state or context.
		List<ItemStack> drops = block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void armorTexturesShipBySlotAndOpArmorIsRepairedWithOpDust() {
		Item[] opArmor = {OpArmorItem.helmet, OpArmorItem.body, OpArmorItem.legs, OpArmorItem.boots};
		for (Item piece : new Item[]{opArmor[0], opArmor[1], opArmor[2], opArmor[3], AlmostOParmorItem.helmet, AlmostOParmorItem.body,
				AlmostOParmorItem.legs, AlmostOParmorItem.boots}) {
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.LEGS, EquipmentSlotType.HEAD}) {
				// Null entity and type, so each piece must choose its texture from the slot alone.
				ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, slot, null));
				// LEGS needs _layer_2 and HEAD _layer_1; the texture id is the failure message.
				assertTrue(texture.getPath().endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture.toString());
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
		}
		for (Item piece : opArmor)
			assertTrue(repairs(piece, OpDustItem.block));
		// The OP ingot is not a repair material, so dust is the only one checked to work.
		assertFalse(repairs(OpArmorItem.helmet, OPingotItem.block));
		assertEquals(1500, ((ArmorItem) OpArmorItem.legs).getArmorMaterial().func_200896_a(EquipmentSlotType.LEGS));
	}

	@Test
	void toolsAreRepairedWithTheirMaterialAndAlmostOpToolsAreFireImmune() {
		for (Item tool : new Item[]{OpAxeItem.block, OpHoeItem.block, OpPickaxeItem.block, OpShovelItem.block, OpSwordItem.block}) {
			assertTrue(repairs(tool, OpDustItem.block));
			// Each OP tool rejects the Almost OP ingot and gives 10 from its tier's func_200925_d.
			assertFalse(repairs(tool, AlmostOPingotItem.block));
			assertEquals(10, ((TieredItem) tool).getTier().func_200925_d());
		}
		for (Item tool : new Item[]{Almost_OPAxeItem.block, Almost_OPHoeItem.block, Almost_OPPickaxeItem.block}) {
			assertTrue(repairs(tool, AlmostOPingotItem.block));
			// Only the Almost OP tools are fire immune; the OP axe is checked not to be.
			assertTrue(tool.isImmuneToFire());
		}
		assertFalse(OpAxeItem.block.isImmuneToFire());
	}

	@Test
	void tabsHaveTheirIconsSearchBarsAndItems() {
		// Each tab's icon from func_78016_d must hold the registered item itself, not a copy.
		assertSame(AlmostOPingotItem.block, AlmostOPthingsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(OPingotItem.block, OPthingaItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Blocks.field_150484_ah.asItem(), MiscellanousItemGroup.tab.func_78016_d().func_77973_b());
		for (ItemGroup tab : new ItemGroup[]{AlmostOPthingsItemGroup.tab, OPthingaItemGroup.tab, MiscellanousItemGroup.tab})
			assertTrue(tab.hasSearchBar() && tab.getBackgroundImageName().equals("item_search.png"));
		assertSame(OPthingaItemGroup.tab, OPrifleItem.block.getGroup());
		assertSame(AlmostOPthingsItemGroup.tab, AlmostOPrifleshellItem.block.getGroup());
		// The op block's item is in the host's group field_78030_b, not a mod tab, unlike the
		// rifle and shell items above.
		assertSame(ItemGroup.field_78030_b, OpBlockBlock.block.asItem().getGroup());
	}
}
