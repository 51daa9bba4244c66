// Stand-in.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T entry;

    RegistrySupplier(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    void create() {
        entry = factory.get();
    }

    @Override
    public T get() {
        return entry;
    }
}
