// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** World. */
	public World field_70170_p;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d look = new Vector3d(0, 0, 1);
	private Vector3d motion = new Vector3d(0, 0, 0);
	protected float eyeHeight;
	private boolean removed;
	private boolean silent;
	private int fireSeconds;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** X. */
	public double func_226277_ct_() {
		return x;
	}

	/** Y. */
	public double func_226278_cu_() {
		return y;
	}

	/** Z. */
	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Look vector. */
	public Vector3d func_70040_Z() {
		return look;
	}

	public void setLook(Vector3d look) {
		this.look = look;
	}

	/** Eye height. */
	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/** Spawn packet. */
	public abstract IPacket<?> func_213297_N();

	/** Tick. */
	public void func_70071_h_() {
	}

	/** Remove. */
	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** Set silent. */
	public void func_174810_b(boolean silent) {
		// Stored but unread, whereas Minecraft mutes a silent entity's sounds.
		this.silent = silent;
	}

	/** Set on fire for some seconds. */
	public void func_70015_d(int seconds) {
		// Only records the seconds; unlike Minecraft, nothing here sets the entity burning.
		fireSeconds = seconds;
	}
}
