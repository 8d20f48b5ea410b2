// Stand-in for Minecraft 1.21.4's SpecialModelRenderers: the codec of each special model type, by id.
package net.minecraft.client.renderer.special;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SpecialModelRenderers {
    /**
     * Starts empty in this stub; Minecraft puts the vanilla special model types in at bootstrap.
     */
    public static final Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> ID_MAPPER = new HashMap<>();
}
