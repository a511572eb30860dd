/*
 * Starts the op_mod mod: the constructor builds the element collection, whose block, item and
 * entity-type supplier lists are already full when it returns, and only then subscribes this
 * object to the mod event bus. On each registry event the matching handler calls those suppliers
 * and registers what they give.
 */
package net.mcreator.opmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("op_mod")
public class OpModMod {
	public static final Logger LOGGER = LogManager.getLogger(OpModMod.class);
	public OpModModElements elements;

	public OpModMod() {
		elements = new OpModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, in list order, which follows sortid because each element adds to
		// the lists during its sorted initElements call.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
