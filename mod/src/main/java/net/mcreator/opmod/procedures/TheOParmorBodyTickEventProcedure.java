/*
 * Reads an entity from the dependencies map and applies fixed effects to it. A PlayerEntity gets
 * func_82242_a(10), and every LivingEntity gets seven EffectInstances of 1000 ticks each through
 * func_195064_c. Because PlayerEntity extends LivingEntity, a player passes both kinds of checks.
 */
package net.mcreator.opmod.procedures;

import java.util.Map;

import net.mcreator.opmod.OpModMod;
import net.mcreator.opmod.OpModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OpModModElements.ModElement.Tag
public class TheOParmorBodyTickEventProcedure extends OpModModElements.ModElement {
	public TheOParmorBodyTickEventProcedure(OpModModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both end the call here. The warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpModMod.LOGGER.warn("Failed to load dependency entity for procedure TheOParmorBodyTickEvent!");
			return;
		}
		// The cast expects the stored value to be an Entity; a value of any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(10);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1000, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000, 50));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 5));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1000, 5));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 50));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1000, 50));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 50));
		}
	}
}
