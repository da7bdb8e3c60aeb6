// Stand-in for the game's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
