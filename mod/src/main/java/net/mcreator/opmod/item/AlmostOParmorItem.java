/*
 * Defines one armor material and four armor pieces made from it, for the head, chest, legs and
 * feet slots, all in the AlmostOPthings item group. initElements creates the material once as a
 * local anonymous class, and each of the four suppliers it adds to elements.items captures that
 * same instance, so a change to the material affects every piece. The pieces are constructed only
 * when the suppliers are called.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.itemgroup.AlmostOPthingsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class AlmostOParmorItem extends OpModModElements.ModElement {
	/**
	 * Declared null; Forge's ObjectHolder injection sets each field once the matching registry
	 * name below is registered, so the field reads null before that.
	 */
	@ObjectHolder("op_mod:almost_o_parmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("op_mod:almost_o_parmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("op_mod:almost_o_parmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("op_mod:almost_o_parmor_boots")
	public static final Item boots = null;
	public AlmostOParmorItem(OpModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value and scaled by 1024, e.g. index 2 gives
				// 16 * 1024 = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are equal, so every index yields 1024.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "almost_o_parmor";
			}

			public float func_200901_e() {
				return 10.0F;
			}

			public float func_230304_f_() {
				return 5.0F;
			}
		};
		// The anonymous ArmorItem subclass only overrides the texture path; setRegistryName gives
		// it the name that the helmet ObjectHolder looks for.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same expression appears in all four pieces: the slot argument, not the
				// piece, picks the file, with LEGS giving layer 2 and any other slot layer 1.
				return "op_mod:textures/models/armor/wegjknv_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("almost_o_parmor_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/wegjknv_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("almost_o_parmor_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,

				new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/wegjknv_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("almost_o_parmor_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,

				new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_mod:textures/models/armor/wegjknv_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("almost_o_parmor_boots"));
	}
}
