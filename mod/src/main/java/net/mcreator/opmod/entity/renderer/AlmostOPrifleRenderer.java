/*
 * Client-only: once AlmostOPrifleItem's constructor registers this handler on the mod event bus,
 * ModelRegistryEvent maps AlmostOPrifleItem.arrow to a SpriteRenderer, which draws the entity from
 * the item it reports.
 */
package net.mcreator.opmod.entity.renderer;

import net.mcreator.opmod.item.AlmostOPrifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlmostOPrifleRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, called with a render manager to build each SpriteRenderer.
            RenderingRegistry.registerEntityRenderingHandler(AlmostOPrifleItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
