/*
 * Turns a compressed block into an item with an optional fixed furnace burn time; zero, which is
 * the default, or any value below it leaves getBurnTime to the superclass.
 */
package games.twinhead.compressed.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class CompressedBlockItem extends BlockItem {
    /**
     * Every stack of this item gets the same value, because getBurnTime never reads the stack.
     */
    private final int burnTime;

    public CompressedBlockItem(Block block, Properties properties) {
        this(block, properties, 0);
    }

    public CompressedBlockItem(Block block, Properties properties, int burnTime) {
        super(block, properties);
        this.burnTime = burnTime;
    }

    // Without a burn time of its own the item keeps the host's default answer.
    @Override
    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return burnTime > 0 ? burnTime : super.getBurnTime(itemStack, recipeType);
    }
}
