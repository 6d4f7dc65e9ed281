// Forge stand-in: a registered entry, by name.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(Map<String, ?> registry, String name) {
    /**
     * Returns null before registration, where Forge throws instead.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.get(name); }
}
