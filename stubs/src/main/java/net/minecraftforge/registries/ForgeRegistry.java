// Stand-in for Forge's registry of one kind of entry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
    public final Class<V> type;
    private final List<V> values = new ArrayList<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void register(V value) {
        values.add(value);
    }

    public List<V> getValues() {
        return values;
    }
}
