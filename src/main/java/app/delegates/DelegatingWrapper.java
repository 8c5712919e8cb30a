/*
 * Implements DelegateSource by holding a single Delegate supplied at construction, with no
 * behaviour of its own.
 */
package app.delegates;

import delegation.Delegate;
import delegation.DelegateSource;

public final class DelegatingWrapper implements DelegateSource {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
