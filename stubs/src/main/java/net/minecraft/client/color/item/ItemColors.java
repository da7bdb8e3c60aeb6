// Stand-in for the game's item tints.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ItemColors {
    private final Map<Block, ItemColor> colors = new HashMap<>();

    public void m_92689_(ItemColor color, Block... blocks) {
        for (Block block : blocks) {
            colors.put(block, color);
        }
    }

    public int tint(Block block) {
        ItemColor color = colors.get(block);
        // Passes a null stack, whereas the game's ItemColors passes the real stack.
        return color == null ? -1 : color.getColor(null, 0);
    }

    public interface ItemColor {
        int getColor(ItemStack stack, int tintIndex);
    }
}
