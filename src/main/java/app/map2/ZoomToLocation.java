/*
 * Map action that targets one Coordinates value at a fixed zoom of 15.0, which also appears in
 * toString.
 */
package app.map2;

import app.location2.Coordinates;

public final class ZoomToLocation implements MapAction {
    public final Coordinates location;

    public ZoomToLocation(Coordinates location) {
        this.location = location;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomToLocation)) {
            return false;
        }
        Coordinates coordinates = ((ZoomToLocation) other).location;
        // The zoom check compares two 15.0 constants, so only the locations decide equality.
        // hashCode likewise mixes in a constant, and a null location throws NullPointerException
        // in both methods.
        return this.location.equals(coordinates) && Float.compare(15.0f, 15.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.location.hashCode() * 31;
        return Float.hashCode(15.0f) + hash;
    }

    public final String toString() {
        return "ZoomToLocation(location=" + this.location + ", zoomLevel=15.0)";
    }
}
