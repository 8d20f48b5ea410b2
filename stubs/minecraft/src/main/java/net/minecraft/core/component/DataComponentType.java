// Stand-in for Minecraft 1.21.4's DataComponentType: the key of a value an item stack may carry.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
