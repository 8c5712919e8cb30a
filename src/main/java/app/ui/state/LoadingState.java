/*
 * A stateless singleton status meaning loading, with value-style equality.
 */
package app.ui.state;

import app.common.helpers.SharedUtils;

public final class LoadingState extends SharedUtils {
    /**
     * Callers should share this instance. Any other LoadingState still compares equal to it.
     */
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, so it stays consistent with equals treating every
        // LoadingState as equal.
        return -607147265;
    }


    @Override
    public final String toString() {
        return "Loading";
    }
}
