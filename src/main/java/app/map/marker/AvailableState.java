/*
 * Marker state shown as "Available". A shared INSTANCE is created when the class loads, and the
 * constructor passes 0 to MarkerState.
 */
package app.map.marker;


public final class AvailableState extends MarkerState {
    public static final AvailableState INSTANCE;

    static {
        AvailableState availableState = new AvailableState();
        INSTANCE = availableState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AvailableState is equal, not only INSTANCE, because the public constructor lets
        // callers create more.
        return obj instanceof AvailableState;
    }

    @Override
    public int hashCode() {
        return -581946831;
    }

    @Override
    public String toString() {
        return "Available";
    }

    public AvailableState() {
        super(0);
    }
}
