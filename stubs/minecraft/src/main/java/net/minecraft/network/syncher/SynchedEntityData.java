// Stand-in for Minecraft 1.21.4's SynchedEntityData: an entity's data values, each defined with its default.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Object> itemsById;

    private SynchedEntityData(Map<Integer, Object> itemsById) {
        this.itemsById = itemsById;
    }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        // Ids come from one counter shared by all classes, unlike Minecraft, which numbers each
        // class after its superclass's ids.
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) {
        return (T) itemsById.get(key.id());
    }

    public <T> void set(EntityDataAccessor<T> key, T value) {
        itemsById.put(key.id(), value);
    }

    public static class Builder {
        private final Map<Integer, Object> itemsById = new HashMap<>();

        public <T> SynchedEntityData.Builder define(EntityDataAccessor<T> accessor, T value) {
            itemsById.put(accessor.id(), value);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(itemsById);
        }
    }
}
