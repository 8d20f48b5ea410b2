/*
 * Client-only subscriber that, when entity renderers are registered, binds the thrown infinity
 * trident entity type to ThrownInfinityTridentRenderer. The renderer's constructor reference
 * serves as the factory.
 */
package com.lordador.avaritiaextended.client.init;

import com.lordador.avaritiaextended.client.renderers.ThrownInfinityTridentRenderer;
import com.lordador.avaritiaextended.init.AEEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AERenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // The deferred entity type is resolved with get() at event time, after AEEntities.ENTITIES
        // was attached to the mod bus by the mod constructor.
        event.registerEntityRenderer(
                AEEntities.THROWN_INFINITY_TRIDENT_TYPE.get(),
                ThrownInfinityTridentRenderer::new
        );
    }
}
