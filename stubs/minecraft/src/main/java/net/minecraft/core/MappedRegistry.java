// Stand-in for Minecraft 1.21.4's MappedRegistry: keeps registration order.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) {
        this.key = key;
    }

    /**
     * A value already under the same id is replaced silently, unlike Minecraft, which throws on a
     * duplicate key or value or a frozen registry.
     */
    public void register(ResourceKey<T> key, T value) {
        byLocation.put(key.location(), value);
        byValue.put(value, key.location());
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public T getValue(ResourceLocation name) {
        return byLocation.get(name);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return byLocation.keySet();
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return byLocation.containsKey(name);
    }
}
