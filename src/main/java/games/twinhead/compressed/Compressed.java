/*
 * Entry point of the mod with id "compressed": the constructor hooks the leaves deferred register
 * and two setup listeners onto the mod event bus. On the mod bus, RegistryEvents first registers a
 * charcoal block plus every compression level of each CompressedBlocks entry, with one set per dye
 * color for color blocks. It then wraps each block whose registry namespace is the mod id in a
 * CompressedBlockItem, giving burn time to charcoal and to fuel entries. Client setup later gives
 * each leaves block a fixed tint and a render layer. getBlockName turns a registry name back into
 * an enum constant name so item registration can look up per-block data.
 */
package games.twinhead.compressed;

import games.twinhead.compressed.block.CompressedBlockItem;
import games.twinhead.compressed.block.CompressedBlocks;
import games.twinhead.compressed.block.CompressedLeaves;
import games.twinhead.compressed.util.CompressedTab;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.commons.lang3.EnumUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("compressed")
public class Compressed {

    public static final String MOD_ID = "compressed";

    /**
     * Single shared creative tab; onItemRegistry puts every item it registers here.
     */
    public static final CreativeModeTab COMPRESSED_TAB = new CompressedTab();

    private static final Logger LOGGER = LogManager.getLogger();

    public Compressed() {

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Leaves are added through their own deferred register on the mod bus, so
        // CompressedLeaves.LEAVES has entries by the time clientSetup iterates them.
        CompressedLeaves.register(bus);

        bus.addListener(this::setup);
        bus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(FMLCommonSetupEvent event) {
    }

    private void clientSetup(FMLClientSetupEvent event) {


        // The same block and item color handlers are filled for each leaves block, so a placed
        // block and its item show the same tint.
        BlockColors blockColors = Minecraft.m_91087_().m_91298_();
        ItemColors itemColors = Minecraft.m_91087_().getItemColors();

        for (RegistryObject<Block> block : CompressedLeaves.LEAVES.getEntries()) {

            // Leaf tints are fixed per wood type rather than taken from the biome.

            if (block.getId().toString().contains("acacia")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 11445290, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 11445290, block.get());
            }

            // An id containing "dark_oak" also contains "oak", so both this branch and the
            // dark_oak one run for it; both register 5877296, and the tint stays the same. An id
            // matching no wood name gets no tint handler but still gets the render layer below.
            if (block.getId().toString().contains("oak")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 5877296, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 5877296, block.get());
            }

            if (block.getId().toString().contains("jungle")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 3193611, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 3193611, block.get());
            }

            if (block.getId().toString().contains("dark_oak")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 5877296, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 5877296, block.get());
            }

            if (block.getId().toString().contains("spruce")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 6396257, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 6396257, block.get());
            }

            if (block.getId().toString().contains("birch")) {
                blockColors.m_92589_((state, world, pos, tintIndex) -> 8431445, block.get());
                itemColors.m_92689_((stack, tintIndex) -> 8431445, block.get());
            }

            ItemBlockRenderTypes.setRenderLayer(block.get(), RenderType.m_110466_());
        }

    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            // Charcoal block is registered by hand, outside CompressedBlocks, with properties
            // built from an existing vanilla block.
            event.getRegistry().register(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50353_)).setRegistryName("charcoal_block"));
            for (CompressedBlocks block : CompressedBlocks.values()){
                if (block.isColorBlock()){
                    // A color block yields 16 × getCompression() registrations, one per color per
                    // level; the name passed is the color joined to the lowercase enum name, e.g.
                    // "red" and STONE give "red_stone".
                    for (String color : colorNames) {
                        // Levels are numbered from 1, never 0, matching the range intToRoman
                        // handles.
                        for (int i=0; i < block.getCompression(); i++) {
                            event.getRegistry().register(block.getColorBlock(i +1, color+ "_" + block.name().toLowerCase()));
                        }
                    }
                } else {
                    for (int i=0; i < block.getCompression(); i++) {
                        event.getRegistry().register(block.getBlock(i + 1));
                    }
                }
            }
        }
        @SubscribeEvent
        public static void onItemRegistry(final RegistryEvent.Register<Item> event) {
            // Forge fires block registration before item registration, so this stream sees the
            // blocks added in onBlocksRegistry; the namespace filter keeps out blocks of other
            // mods.
            ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().m_135827_().equals(Compressed.MOD_ID)).forEach(block -> {
                Item.Properties properties = new Item.Properties().m_41491_(Compressed.COMPRESSED_TAB);
                // Charcoal has no enum entry, so its burn time of 16000 is given here instead of
                // being looked up.
                if (block.getRegistryName().toString().equals("compressed:charcoal_block")) {
                    event.getRegistry().register(new CompressedBlockItem(block, properties, 16000).setRegistryName(block.getRegistryName()));
                } else if (EnumUtils.isValidEnum(CompressedBlocks.class, Compressed.getBlockName(block.getRegistryName().toString())) && CompressedBlocks.valueOf(Compressed.getBlockName(block.getRegistryName().toString())).getBurnTime() > 0){
                    event.getRegistry().register(new CompressedBlockItem(block, properties, CompressedBlocks.valueOf(Compressed.getBlockName(block.getRegistryName().toString())).getBurnTime())
                            .setRegistryName(block.getRegistryName()));
                } else {
                    // Non-fuel blocks and names that map to no enum constant take the constructor
                    // without a burn time.
                    event.getRegistry().register(new CompressedBlockItem(block, properties).setRegistryName(block.getRegistryName()));
                }
            });
        }
    }

    /**
     * Maps 1 to 10 to lowercase numerals; any other value, including 0 or negatives, gives the
     * string "0".
     */
    public static String intToRoman(int num) {
        String roman;
        switch (num) {
            case 1:
                roman = "i";
                break;
            case 2:
                roman = "ii";
                break;
            case 3:
                roman = "iii";
                break;
            case 4:
                roman = "iv";
                break;
            case 5:
                roman = "v";
                break;
            case 6:
                roman = "vi";
                break;
            case 7:
                roman = "vii";
                break;
            case 8:
                roman = "viii";
                break;
            case 9:
                roman = "ix";
                break;
            case 10:
                roman = "x";
                break;
            default:
                roman = "0";
        }
        return roman;
    }

    /**
     * The input must contain a colon and its path at least one underscore, or split indexing or
     * deleteCharAt throws. Trace: "compressed:light_gray_wool_ii" gives chunks light, gray, wool,
     * ii; the last is dropped and the rest uppercased and joined, giving "LIGHT_GRAY_WOOL".
     */
    public static String getBlockName(String string) {
        String blockName = string.split(":")[1];
        String[] chunks = blockName.split("_");
        StringBuilder finalName = new StringBuilder();
        for (String chunk : Arrays.copyOf(chunks, chunks.length - 1)) {
            finalName.append(chunk.toUpperCase() + "_");
        }
        // Removes the trailing underscore added after the last kept chunk.
        finalName.deleteCharAt(finalName.length() - 1);
        return finalName.toString();
    }

    /**
     * Sixteen color names; this order sets the registration order of color variants in
     * onBlocksRegistry.
     */
    public static final String[] colorNames = {"white", "yellow", "black", "red", "purple", "pink", "orange", "magenta", "lime", "light_gray", "light_blue", "green", "gray", "cyan", "brown", "blue"};




}
