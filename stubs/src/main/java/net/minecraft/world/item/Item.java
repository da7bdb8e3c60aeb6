// Stand-in for the game's Item, with Forge's burn time.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final CreativeModeTab tab;

    public Item(Properties properties) {
        tab = properties.tab;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return -1;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
