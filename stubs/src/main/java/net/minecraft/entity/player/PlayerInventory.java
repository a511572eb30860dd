// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerInventory {
	/** The 36-slot main inventory. */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
		Collections.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/** Deletes that very stack from the main inventory and the hands. */
	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		for (Hand hand : Hand.values())
			if (player.func_184586_b(hand) == stack)
				player.setHeldItem(hand, ItemStack.field_190927_a);
	}
}
