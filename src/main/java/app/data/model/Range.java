/*
 * Immutable pair of long start and end values, stored without validation.
 */
package app.data.model;

public final class Range {
    public final long start;
    public final long end;

    public Range(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
