/*
 * Reads an entity from the dependencies map. A PlayerEntity gets func_82242_a(5) and has
 * field_75101_c on field_71075_bZ set, and any LivingEntity gets three 1000-tick EffectInstances
 * through func_195064_c. The entity is cast without a type check, so any value that is not an
 * Entity throws ClassCastException.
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
public class TheOParmorHelmetTickEventProcedure extends OpModModElements.ModElement {
	public TheOParmorHelmetTickEventProcedure(OpModModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Ends early on a null or missing entity. The warning appears only when the key itself is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpModMod.LOGGER.warn("Failed to load dependency entity for procedure TheOParmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_82242_a(5);
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1000, 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1000, 3));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1000, 127));
		}
	}
}
