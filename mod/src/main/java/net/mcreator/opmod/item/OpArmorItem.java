/*
 * Builds one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. Each item is added as a supplier to elements.items, and the static holders are
 * filled from the registry only after those suppliers have run and the names match. The material's
 * repair ingredient reads OpDustItem.block when asked, so it depends on that holder being filled
 * first. On every armor tick, a worn piece hands the player to its own procedure class in a
 * one-entry map under the key "entity".
 */
package net.mcreator.opmod.item;

import java.util.Collections;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.procedures.TheOParmorBodyTickEventProcedure;
import net.mcreator.opmod.procedures.TheOParmorBootsTickEventProcedure;
import net.mcreator.opmod.procedures.TheOParmorHelmetTickEventProcedure;
import net.mcreator.opmod.procedures.TheOParmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OpArmorItem extends OpModModElements.ModElement {
	/**
	 * Each holder path must equal the registry name set on its item below, or the field stays
	 * null; all four are null until item registration runs.
	 */
	@ObjectHolder("op_mod:op_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("op_mod:op_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("op_mod:op_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("op_mod:op_armor_boots")
	public static final Item boots = null;
	public OpArmorItem(OpModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot's func_188454_b value, which must fall in
				// 0..3, or the lookup throws; for index 1, 15 * 100 = 1500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the durability array, with the same 0..3 limit; index 1 gives 30,
				// with no multiplier.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built on each call from OpDustItem.block, so it uses that holder's value when
				// called, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(OpDustItem.block));
			}

			// Client-only: Forge strips this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "op_armor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The texture follows the slot passed in, not the item's own slot: LEGS gives
		// op_layer_2.png, and every other slot gives op_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map is immutable and carries only the player; the stack and world are not
				// passed to the procedure.
				TheOParmorHelmetTickEventProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			}
		}.setRegistryName("op_armor_helmet"));
		// Same as the helmet apart from the slot, the tick procedure and the registry name, which
		// must match the body holder's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				TheOParmorBodyTickEventProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			}
		}.setRegistryName("op_armor_chestplate"));
		// Uses the LEGS slot and must register as op_armor_leggings to fill the legs holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				TheOParmorLeggingsTickEventProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			}
		}.setRegistryName("op_armor_leggings"));
		// Boots are added last, so elements.items receives the four suppliers in helmet, chest,
		// legs, boots order.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "opmod:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				TheOParmorBootsTickEventProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			}
		}.setRegistryName("op_armor_boots"));
	}
}
