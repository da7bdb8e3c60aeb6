// Stand-in for Forge's DeferredRegister: entries built and registered on their registry's event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<B extends ForgeRegistryEntry<B>> {
    private final ForgeRegistry<B> registry;
    private final String modid;
    private final List<RegistryObject<B>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<B> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I extends B> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add((RegistryObject) entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegistryEvent.Register<?> event) -> {
            if (event.getRegistry() == registry) {
                for (RegistryObject<B> entry : entries) {
                    entry.value = entry.supplier.get().setRegistryName(entry.getId());
                    registry.register(entry.value);
                }
            }
        });
    }

    /**
     * Returns the live list, whereas Forge's getEntries gives an unmodifiable view.
     */
    public List<RegistryObject<B>> getEntries() {
        return entries;
    }
}
