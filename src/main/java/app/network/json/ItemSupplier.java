/*
 * Creates a new MappedService on each invoke, built on the holder's shared ObjectMapper with a
 * code chosen by variant.
 */
package app.network.json;

import kotlin.jvm.functions.Function0;

import mapping.MappedService;

public final class ItemSupplier implements Function0 {
    public final int variant;
    public final MapperHolder holder;

    public ItemSupplier(MapperHolder mapperHolder, int variant) {
        this.variant = variant;
        this.holder = mapperHolder;
    }

    @Override
    public final Object invoke() {
        // Each variant builds the service with its own type code.
        switch (this.variant) {
            case 0:
                return new MappedService(this.holder.mapper, 5);
            case 1:
                return new MappedService(this.holder.mapper, 2);
            case 2:
                return new MappedService(this.holder.mapper, 3);
            case 3:
                return new MappedService(this.holder.mapper, 4);
            case 4:
                return new MappedService(this.holder.mapper, 1);
            default:
                return new MappedService(this.holder.mapper, 0);
        }
    }
}
