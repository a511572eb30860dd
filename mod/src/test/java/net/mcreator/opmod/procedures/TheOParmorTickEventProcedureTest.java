/*
 * Ticks all four OP armor pieces on one player and checks the combined level, ability and effect
 * results, then feeds each of the four tick procedures a map without a usable entity.
 */
package net.mcreator.opmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.opmod.item.OpArmorItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each worn OP armor piece runs its tick procedure. */
class TheOParmorTickEventProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eachWornPieceRunsItsProcedure() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Item piece : new Item[]{OpArmorItem.helmet, OpArmorItem.body, OpArmorItem.legs, OpArmorItem.boots})
			piece.onArmorTick(new ItemStack(piece), world, player);

		assertEquals(25, player.getExperienceLevel());
		// The player's field_75101_c flag must be set and haveAbilitiesBeenSent must then be true.
		assertTrue(player.field_71075_bZ.field_75101_c && player.haveAbilitiesBeenSent());
		assertEquals(127, player.getEffect(Effects.field_76443_y).getAmplifier());
		assertEquals(50, player.getEffect(Effects.field_76420_g).getAmplifier());
		assertEquals(10, player.getEffect(Effects.field_205136_C).getAmplifier());
		assertEquals(3, player.getEffect(Effects.field_76424_c).getAmplifier());
		// For func_76424_c both amplifier 3 and duration 1000 are pinned.
		assertEquals(1000, player.getEffect(Effects.field_76424_c).getDuration());
	}

	@Test
	void withoutAnEntityNothingIsAppliedAndNothingThrown() {
		// These method references fit only if each executeProcedure is static and takes a
		// Map<String, Object>.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(TheOParmorHelmetTickEventProcedure::executeProcedure,
				TheOParmorBodyTickEventProcedure::executeProcedure, TheOParmorLeggingsTickEventProcedure::executeProcedure,
				TheOParmorBootsTickEventProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// An empty map has no entity key and the singleton map has one mapped to null; each
			// call must simply return.
			procedure.accept(Collections.emptyMap());
			procedure.accept(Collections.singletonMap("entity", null));
		}
	}
}
