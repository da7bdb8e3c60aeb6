// Stand-in for the game's block tints.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
    private final Map<Block, BlockColor> colors = new HashMap<>();

    public void m_92589_(BlockColor color, Block... blocks) {
        for (Block block : blocks) {
            colors.put(block, color);
        }
    }

    public int tint(Block block) {
        BlockColor color = colors.get(block);
        // Passes a null state, whereas the game's BlockColors passes the real block state.
        return color == null ? -1 : color.getColor(null, null, null, 0);
    }

    public interface BlockColor {
        int getColor(Object state, Object level, Object pos, int tintIndex);
    }
}
