/*
 * Marker state shown as "Inoperable". A shared INSTANCE is created when the class loads, and the
 * constructor passes 0 to MarkerState.
 */
package app.map.marker;


public final class InoperableState extends MarkerState {
    public static final InoperableState INSTANCE;

    static {
        InoperableState inoperableState = new InoperableState();
        INSTANCE = inoperableState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes by type, so a separately built InoperableState equals INSTANCE, in line
        // with the fixed hash code.
        return obj instanceof InoperableState;
    }

    @Override
    public int hashCode() {
        return -495500699;
    }

    @Override
    public String toString() {
        return "Inoperable";
    }

    public InoperableState() {
        super(0);
    }
}
