/*
 * Defines a hold-to-use ranged item that fires bullet entities, and the entity type for those
 * bullets. While the item is in use, onUsingTick on the server looks for an AlmostOPrifleshellItem
 * stack, fires through shoot, takes a shell and then calls func_184597_cx. The static arrow type
 * ties these together: initElements registers it, the renderer maps it, both shoot overloads
 * default to it and the packet constructor uses it on the client.
 */
package net.mcreator.opmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.mcreator.opmod.OpModModElements;
import net.mcreator.opmod.entity.renderer.AlmostOPrifleRenderer;
import net.mcreator.opmod.itemgroup.AlmostOPthingsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OpModModElements.ModElement.Tag
public class AlmostOPrifleItem extends OpModModElements.ModElement {
    @ObjectHolder("op_mod:almost_o_prifle")
    public static final Item block = null;
    /**
     * Built once at class load, so registration, rendering and both shoot overloads share this
     * instance; the custom client factory sends client-side spawns to the packet constructor
     * below.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
            .func_206830_a("entitybulletalmost_o_prifle").setRegistryName("entitybulletalmost_o_prifle");
    public AlmostOPrifleItem(OpModModElements instance) {
        super(instance, 14);
        // Registered in the constructor so the client renderer handler is on the mod event bus,
        // where ModelRegistryEvent is posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AlmostOPrifleRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item supplier builds a new ItemRanged on each call, while the entity supplier always
        // returns the same static arrow.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(AlmostOPthingsItemGroup.tab).func_200918_c(100000));
            setRegistryName("almost_o_prifle");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Nothing is fired here: it calls func_184598_c for the hand and returns SUCCESS with
            // that hand's stack, and all firing happens in onUsingTick.
            entity.func_184598_c(hand);
            return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("it's more powerful than a shotgun"));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // BOW together with the 72000 duration below makes use a held action, and onUsingTick
            // is called while it lasts.
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Only the main hand gets extra entries, added on top of the parent's: 0 and -2.4,
            // both as ADDITION.
            if (slot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(slot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 0, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(slot);
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Only a ServerPlayerEntity passes, and only when world.field_72995_K is false; every
            // other case does nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Matching is by item identity against a fresh one-count shell stack, so count and
                // other stack data are ignored.
                ItemStack stack = ShootableItem.func_220005_a(entity,
                        e -> e.func_77973_b() == new ItemStack(AlmostOPrifleshellItem.block, 1).func_77973_b());
                // ammo not held in a hand: search the main inventory
                if (stack == ItemStack.field_190927_a) {
                    // Takes the first main-inventory slot, in index order, whose item is the
                    // shell; null entries are skipped.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(AlmostOPrifleshellItem.block, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Fires when field_75098_d is set, even if no shell was found, or when a shell
                // stack was located; otherwise nothing is fired, but the call after this block
                // still runs.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 100, damage 50, knockback 50; shoot doubles power, so it passes 200
                    // on.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100, 50, 50);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // The field_75098_d branch takes no shell and marks the bullet
                        // CREATIVE_ONLY for pickup.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // Chooses by func_77984_f on a fresh shell stack: the first path removes a
                        // shell only when func_96631_a on the found stack returns true and then
                        // calls func_196085_b(0), while the second always shrinks the found stack
                        // by 1.
                        if (new ItemStack(AlmostOPrifleshellItem.block, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
                entity.func_184597_cx();
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet lets the client build the entity through the custom client
            // factory set on arrow.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // This is the stack the sprite renderer draws: a fresh one-count Items.field_151032_g
            // stack, whatever shell was fired.
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(AlmostOPrifleshellItem.block, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the parent's handling, the func_85035_bI value of the entity passed in is
            // written back one lower, e.g. 3 becomes 2.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Checked after super so the flag reflects this tick; when it is set, func_70106_y is
            // called.
            if (this.field_70254_i)
                this.func_70106_y();
        }
    }

    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        return shoot(arrow, world, entity, random, power, damage, knockback);
    }

    /**
     * The same shot with a bullet of the given type.
     */
    public static ArrowCustomEntity shoot(EntityType<? extends ArrowCustomEntity> type, World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        // Aims along the shooter's func_70040_Z vector, passing power * 2 (200 for power 100) and
        // 0 as the last argument.
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(type, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        entityarrow.func_70015_d(100);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The last argument is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so power 100 gives
        // a value in (50.67, 51].
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims at target instead of along a look vector: the aim height is the target's Y plus
        // func_70047_e minus 1.1, and dx and dz are the horizontal offsets.
        double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical component gains 0.2 of the horizontal distance, e.g. dx 3 and dz 4 give
        // distance 5 and 1.0 extra; the last two arguments are a fixed 200 and 12.0.
        entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 200, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(50);
        entityarrow.func_70240_a(50);
        entityarrow.func_70243_d(false);
        entityarrow.func_70015_d(100);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A fresh Random and no power term keep this last argument in (0.667, 1].
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
