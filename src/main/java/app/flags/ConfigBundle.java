/*
 * Pairs a Store with a Kotlin Lazy in final fields set once by the constructor.
 */
package app.flags;

import singleton.Store;

import kotlin.Lazy;

public final class ConfigBundle {
    public final Store config;

    public final Lazy lazy;

    public ConfigBundle(Store config, Lazy lazy) {
        this.config = config;
        this.lazy = lazy;
    }
}
