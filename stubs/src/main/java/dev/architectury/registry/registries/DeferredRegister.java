// Stand-in.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>();
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Can rerun, rebuilding all entries; Architectury throws on a second call.
     */
    public void register() {
        entries.forEach(RegistrySupplier::create);
    }
}
