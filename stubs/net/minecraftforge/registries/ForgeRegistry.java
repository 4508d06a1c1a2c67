// Stand-in: a Forge registry, name -> value.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class ForgeRegistry<V> extends LinkedHashMap<String, V> {
    /**
     * Forge's real getKey returns a ResourceLocation, not a String.
     */
    public String getKey(V value) {
        return entrySet().stream().filter(e -> e.getValue() == value).map(Entry::getKey).findFirst().orElse(null);
    }
}
