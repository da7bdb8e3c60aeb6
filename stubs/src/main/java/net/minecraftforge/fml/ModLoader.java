// Stand-in for the game's mod loader: starts a mod as the game does.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static String namespace;

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        namespace = modClass.getAnnotation(Mod.class).value();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getClasses()) {
            // Puts every public nested subscriber on the mod bus and ignores bus(); Forge finds
            // annotated classes anywhere and puts those on the default FORGE bus onto
            // MinecraftForge.EVENT_BUS.
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                bus.register(nested);
            }
        }
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            BlockItem block = (BlockItem) item;
            System.out.println(item.getRegistryName() + " tab=" + item.tab.label + " burn=" + item.getBurnTime(item.m_7968_(), null)
                    + " tint=" + Minecraft.m_91087_().m_91298_().tint(block.block) + "/" + Minecraft.m_91087_().getItemColors().tint(block.block)
                    + " layer=" + ItemBlockRenderTypes.LAYERS.containsKey(block.block));
        }
    }
}
