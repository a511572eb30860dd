// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private ItemStack activeStack = ItemStack.field_190927_a;
	private int useCount;
	private int arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Item in a hand. */
	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Starts using the item in a hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			activeHand = hand;
			activeStack = stack;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** Hand in use, or null. */
	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Stops using. */
	public void func_184597_cx() {
		activeHand = null;
		activeStack = ItemStack.field_190927_a;
		useCount = 0;
	}

	/** Plays the break animation of the item in a hand. */
	public void func_213334_d(Hand hand) {
	}

	/** Adds an effect; one is kept per effect, the newest. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	/** Sets the arrows stuck in it. */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Arrows stuck in it. */
	public int func_85035_bI() {
		return arrowCount;
	}

	/** A tick goes on with the use of the held item. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null && func_184586_b(activeHand) == activeStack && !activeStack.func_190926_b())
			activeStack.func_77973_b().onUsingTick(activeStack, this, useCount--);
	}
}
