/*
 * Registers the mod's compressed leaf blocks with Forge. register first queues entries in the
 * shared LEAVES deferred register, one for each tier of each leaf type. It then attaches that
 * register to the event bus, so the blocks are created when block registration runs. Each entry's
 * supplier builds a new LeavesBlock whose properties are copied from a vanilla block and then
 * changed by one further builder call.
 */
package games.twinhead.compressed.block;

import games.twinhead.compressed.Compressed;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CompressedLeaves {
    /**
     * Entries added here go under the compressed namespace and are only queued. Nothing is built
     * until this register is attached to a bus and the block registry runs.
     */
    public static final DeferredRegister<Block> LEAVES = DeferredRegister.create(ForgeRegistries.BLOCKS, "compressed");

    public static void register(IEventBus bus) {
        // Each leaf type gets four tiers, for example acacia_leaves_i through acacia_leaves_iv,
        // and each copies the properties of its listed vanilla block.
        registerCompressedBlocks("acacia_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50054_).m_60955_()), 4);
        registerCompressedBlocks("oak_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()), 4);
        registerCompressedBlocks("jungle_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_).m_60955_()), 4);
        registerCompressedBlocks("dark_oak_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50055_).m_60955_()), 4);
        registerCompressedBlocks("birch_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50052_).m_60955_()), 4);
        registerCompressedBlocks("spruce_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50051_).m_60955_()), 4);
        // Attaching the register to the bus is what lets all the entries queued above be created
        // when block registration runs.
        LEAVES.register(bus);
    }

    // Registers one block per compression tier, suffixed with the tier as a Roman numeral.
    private static <T extends Block> void registerCompressedBlocks(String name, Supplier<T> block, int compression) {
        for(int i = 0; i < compression; i++) {
            // Every tier gets the same supplier, so the tiers differ only in name. Using i+1 makes
            // the names start at one: a count of 4 gives suffixes for 1 through 4, and a count of
            // 0 registers nothing.
            LEAVES.register(name + "_" + Compressed.intToRoman(i+1), block);
        }
    }

    private static <T extends Block> RegistryObject<T> registerLeaves(String name, Supplier<T> block, CreativeModeTab tab) {
        return LEAVES.register(name, block);
    }

}
