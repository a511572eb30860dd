// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Sending the abilities here only sets a flag for haveAbilitiesBeenSent, where Minecraft sends
 * them to the client.
 */
public class PlayerEntity extends LivingEntity {
	/** Inventory. */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** Abilities. */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private int experienceLevel;
	private boolean abilitiesSent;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	/** Adds experience levels. */
	public void func_82242_a(int levels) {
		experienceLevel += levels;
	}

	public int getExperienceLevel() {
		return experienceLevel;
	}

	/** Sends the abilities to the client. */
	public void func_71016_p() {
		abilitiesSent = true;
	}

	public boolean haveAbilitiesBeenSent() {
		return abilitiesSent;
	}
}
