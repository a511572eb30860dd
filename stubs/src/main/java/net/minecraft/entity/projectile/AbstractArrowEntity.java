// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** Pickup status. */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** In the ground; the stand-in has no terrain, so whoever stops the arrow sets it. */
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Made at the shooter's eye. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** Shoot: the motion is the unit direction times the velocity (the stand-in adds no spread). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setMotion(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** Set critical. */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Set damage. */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** Set knockback. */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	/** The stack it gives back. */
	protected abstract ItemStack func_184550_j();

	/** Hit a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Shooter. */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** Moves by its motion unless it is in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i)
			setPosition(func_226277_ct_() + getMotion().field_72450_a, func_226278_cu_() + getMotion().field_72448_b, func_226281_cx_() + getMotion().field_72449_c);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
