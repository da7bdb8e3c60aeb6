/*
 * Loads the mod through ModLoader, then checks the shared block and item registries by position:
 * registry names, tier counts, item-to-block links, the creative tab, burn times, leaf tints and
 * render layers, and the helpers for numerals and names. Every test reads the same static state,
 * so no test may register or remove entries, and each fixed index depends on the registration
 * order.
 */
package games.twinhead.compressed;

import games.twinhead.compressed.block.CompressedLeaves;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// Loaded once, as the registries are static. Blocks and items share one order: 24 leaves,
// charcoal, 9 cobblestone, 4 coal, 64 wool.
public class CompressedTest {
    /**
     * Runs before any test. load posts the block, item, common-setup and client-setup events, so
     * the registries are filled once for the whole class.
     */
    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        ModLoader.load(Compressed.class);
    }

    /**
     * Looks entries up by position, so an index only means something under the registration order
     * above; the name includes the namespace, as in compressed:cobblestone_ix.
     */
    private static String blockName(int index) {
        return ForgeRegistries.BLOCKS.getValues().get(index).getRegistryName().toString();
    }

    /**
     * The cast assumes that each item is a BlockItem, which the item test checks for all 102
     * entries.
     */
    private static BlockItem item(int index) {
        return (BlockItem) ForgeRegistries.ITEMS.getValues().get(index);
    }

    @Test
    public void loadsTheModAndRunsItsSubscribers() {
        assertEquals("compressed:acacia_leaves_i", blockName(0));
        // Index 24 is the first entry after the leaf blocks, which fill indices 0 to 23.
        assertEquals("compressed:charcoal_block", blockName(24));
    }

    @Test
    public void registersEveryTierOfEveryBlock() {
        // 102 = 24 leaves + 1 charcoal + 9 cobblestone + 4 coal + 64 wool.
        assertEquals(102, ForgeRegistries.BLOCKS.getValues().size());
        // Cobblestone fills indices 25 to 33, so 33 is its ninth tier; coal fills 34 to 37.
        assertEquals("compressed:cobblestone_ix", blockName(33));
        assertEquals("compressed:coal_block_iv", blockName(37));
        // Wool starts at 38, with four tiers per colour: 76 = 38 + 4·9 + 2 is the third tier of
        // the tenth colour, and 101 = 38 + 4·15 + 3 is the fourth tier of the sixteenth colour.
        assertEquals("compressed:light_gray_wool_iii", blockName(76));
        assertEquals("compressed:blue_wool_iv", blockName(101));
    }

    @Test
    public void registersFourTiersOfSixLeaves() {
        assertEquals(24, CompressedLeaves.LEAVES.getEntries().size());
        assertEquals("compressed:spruce_leaves_iv", blockName(23));
        // Entry 23 is the last of six woods with four tiers each, and it must come back as a
        // LeavesBlock rather than a plain Block.
        assertTrue(CompressedLeaves.LEAVES.getEntries().get(23).get() instanceof LeavesBlock);
    }

    @Test
    public void givesEveryBlockAnItemWithItsBurnTime() {
        assertEquals(102, ForgeRegistries.ITEMS.getValues().size());
        for (int i = 0; i < 102; i++) {
            // Items must follow the block order: each points at the block at its own index, shares
            // that block's name and sits in the mod's tab.
            assertSame(ForgeRegistries.BLOCKS.getValues().get(i), item(i).block);
            assertEquals(blockName(i), item(i).getRegistryName().toString());
            assertSame(Compressed.COMPRESSED_TAB, item(i).tab);
        }
        // Charcoal gives 16000. Index 35 is coal_block_ii and gets the enum's 144000. Index 25,
        // cobblestone_i, has a burn time of 0, so it falls through to the default of -1.
        assertEquals(16000, burnTime(24));
        assertEquals(144000, burnTime(35));
        assertEquals(-1, burnTime(25));
    }

    private static int burnTime(int index) {
        // The recipe type is null; CompressedBlockItem's override never reads it when the item's
        // own burn time is positive.
        return item(index).getBurnTime(item(index).m_7968_(), null);
    }

    @Test
    public void tintsEachLeafByWoodAndSetsItsRenderLayer() {
        int[] tints = {11445290, 5877296, 3193611, 5877296, 8431445, 6396257};
        for (int i = 0; i < 24; i++) {
            Block leaf = item(i).block;
            // i / 4 picks the wood, so leaves 0 to 3 share tints[0] and leaves 20 to 23 share
            // tints[5]; the block and item tints must agree.
            assertEquals(tints[i / 4], Minecraft.m_91087_().m_91298_().tint(leaf));
            assertEquals(tints[i / 4], Minecraft.m_91087_().getItemColors().tint(leaf));
            assertTrue(ItemBlockRenderTypes.LAYERS.containsKey(leaf));
        }
        // Index 25, cobblestone_i, must have no render layer, so layers are not set for every
        // block.
        assertFalse(ItemBlockRenderTypes.LAYERS.containsKey(item(25).block));
    }

    @Test
    public void hasItsOwnTabWithACobblestoneIcon() {
        assertEquals("compressed.blocks", Compressed.COMPRESSED_TAB.label);
        assertSame(Items.f_42594_, Compressed.COMPRESSED_TAB.m_6976_().item);
    }

    @Test
    public void mapsNumeralsAndBlockNames() {
        assertEquals("i", Compressed.intToRoman(1));
        assertEquals("x", Compressed.intToRoman(10));
        // 11 is expected to give "0" rather than a numeral.
        assertEquals("0", Compressed.intToRoman(11));
        // The namespace and the tier suffix are removed, and what remains is upper-cased.
        assertEquals("LIGHT_GRAY_WOOL", Compressed.getBlockName("compressed:light_gray_wool_iii"));
    }

    /**
     * Without a colon there is no namespace to split off, and the test expects the array lookup to
     * fail.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void getBlockNameThrowsWithoutAColon() {
        Compressed.getBlockName("cobblestone_ii");
    }
}
