/*
 * Wraps a single Range, kept as the source field, with no null check.
 */
package app.data.model;

public final class ResultWrapper {
    public final Range source;

    public ResultWrapper(Range range) {
        this.source = range;
    }
}
