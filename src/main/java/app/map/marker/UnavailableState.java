/*
 * Marker state shown as "Unavailable". A shared INSTANCE is created when the class loads, and the
 * constructor passes 0 to MarkerState.
 */
package app.map.marker;


public final class UnavailableState extends MarkerState {
    public static final UnavailableState INSTANCE;

    static {
        UnavailableState unavailableState = new UnavailableState();
        INSTANCE = unavailableState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-based equality pairs with the constant hash code, so every UnavailableState
        // compares and hashes alike.
        return obj instanceof UnavailableState;
    }

    @Override
    public int hashCode() {
        return -665303624;
    }

    @Override
    public String toString() {
        return "Unavailable";
    }

    public UnavailableState() {
        super(0);
    }
}
