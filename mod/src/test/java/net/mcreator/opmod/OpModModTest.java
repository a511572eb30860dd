/*
 * Loads the mod once, checking that the loader reports the id op_mod, then compares the block,
 * item and entity registries against the exact expected names and confirms every @ObjectHolder
 * field in the scanned classes was filled.
 */
package net.mcreator.opmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.opmod.block.OpBlockBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loads through the stand-in loader, as the start does. */
class OpModModTest {
	@BeforeAll
	static void load() throws Exception {
		assertEquals("op_mod", ModLoader.load());
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Full ids such as op_mod:op_block are compared as strings, so a wrong namespace fails
		// too.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	private static Set<String> modNames(String... paths) {
		return Arrays.stream(paths).map(path -> "op_mod:" + path).collect(Collectors.toSet());
	}

	@Test
	void registersEverythingUnderOpModAndFillsEveryHolder() throws Exception {
		// Set equality: an extra registration fails as surely as a missing one.
		assertEquals(modNames("op_block"), names(ForgeRegistries.BLOCKS));
		// op_block is listed again here as the block's item.
		assertEquals(modNames("op_block", "op_armor_helmet", "op_armor_chestplate", "op_armor_leggings", "op_armor_boots", "op_axe", "op_hoe",
				"op_pickaxe", "op_shovel", "op_sword", "op_dust", "o_pingot", "o_prifle", "almost_o_parmor_helmet", "almost_o_parmor_chestplate",
				"almost_o_parmor_leggings", "almost_o_parmor_boots", "almost_op_axe", "almost_op_hoe", "almost_op_pickaxe", "almost_o_prifle",
				"almost_o_pingot", "almost_o_prifleshell"), names(ForgeRegistries.ITEMS));
		assertEquals(modNames("entitybulletalmost_o_prifle", "entitybulleto_prifle"), names(ForgeRegistries.ENTITIES));

		Set<String> holders = new HashSet<>();
		// A class with several annotations is visited once per annotation, which is why the names
		// go into a Set.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						// get(null) reads the static field; null means the holder was never
						// filled, and the field's name becomes the failure message.
						assertNotNull(field.get(null), field.toString());
						holders.add(field.getAnnotation(ObjectHolder.class).value());
					}
		assertEquals(23, holders.size());
		// Same object, not merely equal: the item registered as op_mod:op_block must wrap exactly
		// the block in the holder.
		assertSame(OpBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_mod:op_block"))).getBlock());
	}
}
