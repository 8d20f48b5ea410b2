// Stand-in for Minecraft 1.21.4's MaceItem.
package net.minecraft.world.item;

/**
 * Adds nothing to Item here, unlike Minecraft's mace with its smash attack.
 */
public class MaceItem extends Item {
    public MaceItem(Item.Properties properties) {
        super(properties);
    }
}
