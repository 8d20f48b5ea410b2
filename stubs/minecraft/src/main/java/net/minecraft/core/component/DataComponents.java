// Stand-in for Minecraft 1.21.4's DataComponents: the item stack components used here.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>() {
    };
}
