/*
 * Reads one entity from the dependency map, calls func_82242_a(5) on it when it is a player, and
 * gives any living entity three effects of 1000 ticks at amplifier 10; the static method keeps no
 * state between calls.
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
public class TheOParmorLeggingsTickEventProcedure extends OpModModElements.ModElement {
	public TheOParmorLeggingsTickEventProcedure(OpModModElements instance) {
		// Each element shown passes a different number to the base constructor here.
		super(instance, 29);
	}

	/**
	 * Callers must put the entity under the key "entity"; the map is only read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpModMod.LOGGER.warn("Failed to load dependency entity for procedure TheOParmorLeggingsTickEvent!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Adds 5 through func_82242_a on every call.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(5);
		}
		// 1000 ticks is 50 seconds at 20 ticks per second; amplifier 10 shows as level 11.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1000, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1000, 10));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 1000, 10));
		}
	}
}
