// Stand-in for Minecraft 1.21.4's RenderType: a named render type and the texture it samples; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final Map<ResourceLocation, RenderType> ENTITY_SOLID = new ConcurrentHashMap<>();
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType entitySolid(ResourceLocation location) {
        return ENTITY_SOLID.computeIfAbsent(location, texture -> new RenderType("entity_solid", texture));
    }

    // Stand-in accessor: the texture this render type samples.
    public ResourceLocation texture() {
        return texture;
    }

    @Override
    public String toString() {
        return "RenderType[" + name + ":" + texture + "]";
    }
}
