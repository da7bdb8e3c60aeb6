/*
 * Defines the mod's creative inventory tab under the key compressed.blocks, with an icon stack
 * built from a vanilla item.
 */
package games.twinhead.compressed.util;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CompressedTab extends CreativeModeTab {
    public CompressedTab() {
        super("compressed.blocks");
    }

    @Override
    public ItemStack m_6976_() {
        return Items.f_42594_.m_7968_();
    }
}
