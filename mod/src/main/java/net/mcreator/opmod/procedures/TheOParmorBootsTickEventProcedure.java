/*
 * Reads an entity from the dependencies map, gives a PlayerEntity func_82242_a(5), and gives any
 * LivingEntity three 1000-tick EffectInstances at amplifier 3 through func_195064_c. Each call
 * re-applies the same values with no state kept between calls.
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
public class TheOParmorBootsTickEventProcedure extends OpModModElements.ModElement {
	public TheOParmorBootsTickEventProcedure(OpModModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value stops the call before any effect is applied. Only the
		// missing-key case logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpModMod.LOGGER.warn("Failed to load dependency entity for procedure TheOParmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(5);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1000, 3));
		}
	}
}
