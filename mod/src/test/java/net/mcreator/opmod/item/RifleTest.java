/*
 * Drives both rifles through a World and ServerPlayerEntity built in the test, counting the
 * entities the world holds. The Almost OP rifle needs shells and fires on the tick after use, the
 * OP rifle fires at once and only on the server world, and both bullet types get a sprite renderer
 * and a client copy through their spawn packet.
 */
package net.mcreator.opmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.opmod.item.AlmostOPrifleItem.ArrowCustomEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rifles, their bullets and renderers through the loaded mod. */
class RifleTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ServerPlayerEntity playerHolding(Item rifle, World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Unit look (0.6, 0, 0.8): a speed of 200 along it gives the motion (120, 0, 160) that
		// assertPlayerShot expects.
		player.setLook(new Vector3d(0.6, 0, 0.8));
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(rifle));
		return player;
	}

	/** The host's right-click with the main hand's item, then one tick of the player. */
	private static void useAndTick(ServerPlayerEntity player) {
		// The tick matters for the Almost OP rifle, which fires on the player's tick after use;
		// the OP rifle has already fired.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
	}

	private static void assertPlayerShot(Entity bullet, EntityType<?> type) {
		assertSame(type, bullet.getType());
		assertEquals(50, ((AbstractArrowEntity) bullet).getDamage());
		assertEquals(50, ((AbstractArrowEntity) bullet).getKnockback());
		assertEquals(120, bullet.getMotion().field_72450_a, 1e-3);
		assertEquals(160, bullet.getMotion().field_72449_c, 1e-3);
	}

	@Test
	void almostOpRifleFiresOneShellPerUse() {
		World world = new World(false);
		ServerPlayerEntity player = playerHolding(AlmostOPrifleItem.block, world);
		ItemStack rifle = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack shells = new ItemStack(AlmostOPrifleshellItem.block, 2);
		player.field_71071_by.field_70462_a.set(4, shells);

		rifle.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Use only starts: the active hand from func_184600_cs is MAIN_HAND and no bullet exists
		// yet.
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.getEntities().isEmpty());
		// The tick fires: one bullet, shells 2 to 1, rifle damage now 1, and the active hand
		// cleared to null.
		player.func_70071_h_();
		assertEquals(1, world.getEntities().size());
		assertPlayerShot(world.getEntities().get(0), AlmostOPrifleItem.arrow);
		assertEquals(1, shells.getCount());
		assertEquals(1, rifle.getDamage());
		assertNull(player.func_184600_cs());

		useAndTick(player);
		assertEquals(2, world.getEntities().size());
		// The second shot uses the last shell, and slot 4 must then hold the ItemStack constant
		// field_190927_a itself.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(4));
		useAndTick(player);
		assertEquals(2, world.getEntities().size());
		assertNull(player.func_184600_cs());

		// With field_75098_d set on the player's field_71075_bZ, a shot needs no shell; its bullet
		// gets CREATIVE_ONLY pickup and the rifle still takes damage, now 2.
		player.field_71075_bZ.field_75098_d = true;
		useAndTick(player);
		assertEquals(3, world.getEntities().size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(2)).field_70251_a);
		assertEquals(2, rifle.getDamage());

		List<ITextComponent> tooltip = new ArrayList<>();
		rifle.func_77973_b().func_77624_a(rifle, world, tooltip, null);
		assertEquals(1, tooltip.size());
	}

	@Test
	void almostOpBulletHitsRemovalAndMobShots() {
		World world = new World(false);
		// Mob at the origin, target at (10, 0, 0): the shot must run along +x with zero z motion.
		LivingEntity mob = new LivingEntity(null, world);
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(10, 0, 0);
		// shoot adds the bullet to the mob's world itself and returns it, with the mob as owner.
		ArrowCustomEntity bullet = AlmostOPrifleItem.shoot(mob, target);
		assertTrue(world.getEntities().contains(bullet));
		assertSame(mob, bullet.func_234616_v_());
		assertTrue(bullet.getMotion().field_72450_a > 0);
		assertEquals(0, bullet.getMotion().field_72449_c, 1e-9);
		assertSame(AlmostOPrifleshellItem.block, bullet.func_184550_j().func_77973_b());

		// Hitting a target whose func_85034_r value is 3 must leave 2 in func_85035_bI.
		target.func_85034_r(3);
		bullet.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());

		// A plain tick keeps the bullet; once field_70254_i is set, the next tick removes it.
		bullet.func_70071_h_();
		assertFalse(bullet.isRemoved());
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.isRemoved());
	}

	@Test
	void opRifleFiresItsOwnBulletWithoutAmmoOnTheServer() {
		World world = new World(false);
		useAndTick(playerHolding(OPrifleItem.block, world));
		assertEquals(1, world.getEntities().size());
		assertPlayerShot(world.getEntities().get(0), OPrifleItem.arrow);

		World client = new World(true);
		useAndTick(playerHolding(OPrifleItem.block, client));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void bulletsRenderAsSpritesOfTheirItemAndRespawnOnTheClientAsTheirType() {
		for (EntityType<?> type : new EntityType<?>[]{AlmostOPrifleItem.arrow, OPrifleItem.arrow}) {
			SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.getItemRenderer());
			// A server-side entity's spawn packet is handled in a client world; the copy must have
			// the same type, which each custom client factory supplies by passing its own type.
			Entity copy = ((FMLPlayMessages.SpawnEntity) type.func_200721_a(new World(false)).func_213297_N()).handle(new World(true));
			assertSame(type, copy.getType());
			assertSame(Items.field_151032_g, ((IRendersAsItem) copy).func_184543_l().func_77973_b());
		}
	}
}
