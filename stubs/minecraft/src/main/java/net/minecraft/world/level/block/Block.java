// Stand-in for Minecraft 1.21.4's Block: only its item form is used here.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }
}
