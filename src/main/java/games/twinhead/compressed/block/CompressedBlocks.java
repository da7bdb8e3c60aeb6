/*
 * Lists the vanilla blocks that get compressed tiers, each with a compression level, a
 * colour-variant flag and a furnace burn time. getBlock names a tier after the constant in lower
 * case, so COAL_BLOCK at level 4 becomes coal_block_iv.
 */
package games.twinhead.compressed.block;

import games.twinhead.compressed.Compressed;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public enum CompressedBlocks {
    COBBLESTONE(Blocks.f_50652_, 9, false, 0),
    // Nine coal blocks of 16000 each.
    COAL_BLOCK(Blocks.f_50353_, 4, false, 144000),
    WOOL(Blocks.f_50041_, 4, true, 0);

    private final Block parent;
    private final int compression;
    private final boolean colorBlock;
    /**
     * This is zero for COBBLESTONE and WOOL, and CompressedBlockItem treats zero or below as
     * having no burn time of its own.
     */
    private final int burnTime;

    CompressedBlocks(Block parent, int compression, boolean colorBlock, int burnTime) {
        this.parent = parent;
        this.compression = compression;
        this.colorBlock = colorBlock;
        this.burnTime = burnTime;
    }

    public int getCompression() {
        return compression;
    }

    public boolean isColorBlock() {
        return colorBlock;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public Block getBlock(int level) {
        return getColorBlock(level, name().toLowerCase());
    }

    // Names the tier <name>_<numeral>, copying the properties of the constant's vanilla block.
    public Block getColorBlock(int level, String name) {
        // Each call builds a new Block, so the caller must register and keep that instance; the
        // numeral for the level comes from Compressed.intToRoman.
        return new Block(BlockBehaviour.Properties.m_60926_(parent)).setRegistryName(name + "_" + Compressed.intToRoman(level));
    }
}
