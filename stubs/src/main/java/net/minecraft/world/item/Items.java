// Stand-in for the game's vanilla items that the mod uses.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42594_ = new Item(new Item.Properties());
}
