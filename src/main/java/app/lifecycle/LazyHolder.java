/*
 * Wraps a Kotlin Lazy, whose value is computed on the first getValue.
 */
package app.lifecycle;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazyValue;

    public LazyHolder(Lazy lazy) {
        this.lazyValue = lazy;
    }
}
