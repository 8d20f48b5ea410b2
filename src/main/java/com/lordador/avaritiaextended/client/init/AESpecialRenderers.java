/*
 * Client-only subscriber that registers the infinity trident special model renderer type under
 * this mod's namespace.
 */
package com.lordador.avaritiaextended.client.init;

import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.client.renderers.InfinityTridentSpecialRenderer;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AESpecialRenderers {
    @SubscribeEvent
    public static void registerSpecialRenderers(final RegisterSpecialModelRendererEvent event) {
        // An item model that names avaritialiteextended:infinity_trident as its special type is
        // decoded through Unbaked.MAP_CODEC and later baked into an
        // InfinityTridentSpecialRenderer.
        event.register(ResourceLocation.fromNamespaceAndPath(AvaritiaExtended.MODID, "infinity_trident"), InfinityTridentSpecialRenderer.Unbaked.MAP_CODEC);
    }
}
