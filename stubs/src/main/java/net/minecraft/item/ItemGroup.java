// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
	/** Every group made, in order. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	/** Building blocks. */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** Tools. */
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	/** Combat. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	/** The icon; the stand-in's own groups have none. */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	/** Sets the background image name. */
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
