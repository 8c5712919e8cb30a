/*
 * Immutable pair of long bounds; the constructor does not check their order.
 */
package app.data.model;

public final class Interval {
    public final long minimum;
    public final long maximum;

    public Interval(long j, long j2) {
        this.minimum = j;
        this.maximum = j2;
    }
}
