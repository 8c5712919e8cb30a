/*
 * Wraps a single Kotlin Lazy in a final field set by the constructor.
 */
package app.flags;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
