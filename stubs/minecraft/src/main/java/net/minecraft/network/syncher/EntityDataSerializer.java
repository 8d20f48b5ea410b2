// Stand-in for Minecraft 1.21.4's EntityDataSerializer: names a data value's type; nothing is sent to clients.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
