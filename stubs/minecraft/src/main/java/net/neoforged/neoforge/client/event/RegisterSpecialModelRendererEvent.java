// Stand-in for NeoForge's RegisterSpecialModelRendererEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpecialModelRendererEvent extends Event implements IModBusEvent {
    private final Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> idMapper;

    public RegisterSpecialModelRendererEvent(Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> idMapper) {
        this.idMapper = idMapper;
    }

    public void register(ResourceLocation key, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) {
        idMapper.put(key, codec);
    }
}
