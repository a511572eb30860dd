/*
 * Element with sortid 19 that registers the item o_prifle and its own bullet type, reusing
 * AlmostOPrifleItem's bullet class and shoot helper rather than defining them. The item supplier
 * builds a new ItemRanged each call, while the entity supplier always gives the one static type.
 * Its constructor also puts the renderer's model handler on the mod bus.
 */
package net.mcreator.opmod.item;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.entity.renderer.OPrifleRenderer;
import net.mcreator.opmod.item.AlmostOPrifleItem.ArrowCustomEntity;
import net.mcreator.opmod.itemgroup.OPthingaItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class OPrifleItem extends OpModModElements.ModElement {
	@ObjectHolder("op_mod:o_prifle")
	public static final Item block = null;
	/**
	 * Its own bullet type, made of the Almost OP rifle's bullet; the client builds it with this type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory((packet, world) -> new ArrowCustomEntity(OPrifleItem.arrow, world)).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulleto_prifle").setRegistryName("entitybulleto_prifle");
	public OPrifleItem(OpModModElements instance) {
		super(instance, 19);
		// Registered during the OpModModElements scan, so the handler is on the mod bus before
		// OpModMod itself subscribes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OPrifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OPthingaItemGroup.tab));
			// Matches the holder op_mod:o_prifle, which Forge fills with the registered instance.
			setRegistryName("o_prifle");
		}

		/**
		 * On the server each right-click fires one bullet along the look, with no ammo, as the Almost OP
		 * rifle's player shot: speed 200, damage 50, knockback 50.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Skipped when field_72995_K is set, as for the World(true) in RifleTest, so only the
			// other side spawns a bullet; there the look (0.6, 0, 0.8) yields motion (120, 0,
			// 160), damage 50 and knockback 50.
			if (!world.field_72995_K)
				AlmostOPrifleItem.shoot(arrow, world, entity, field_77697_d, 100, 50, 50);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
