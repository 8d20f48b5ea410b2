// Stand-in for Minecraft 1.21.4's EntityDataAccessor: the id of one of an entity's data values.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
