// Stand-in for Minecraft 1.21.4's Items: the vanilla items that the recipes name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = registerBlock("air", Blocks.AIR);
    public static final Item WHITE_WOOL = registerBlock("white_wool", Blocks.WHITE_WOOL);

    private static Item registerBlock(String name, Block block) {
        // Builds a plain Item, where the game uses BlockItem for block items and AirItem for air.
        Item item = new Item(new Item.Properties());
        Item.BY_BLOCK.put(block, item);
        return Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)), item);
    }
}
