// Stand-in for Minecraft 1.21.4's ModelLayers: the layer that the trident models bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation TRIDENT = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("trident"), "main");
}
