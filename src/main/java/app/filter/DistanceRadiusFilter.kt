/*
 * Describes a circle around a starting coordinate with a given radius. Its id is always empty, so
 * instances are told apart only by location and radius.
 */
package app.filter

import app.location2.Coordinates
import app.distance.Distance

class DistanceRadiusFilter(
    val startingLocation: Coordinates,
    val radius: Distance
): Identifiable {

    override fun getId(): String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistanceRadiusFilter) return false

        if (!startingLocation.equals(other.startingLocation)) return false
        if (radius != other.radius) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same two fields equals compares, as result = 31 * hash(location) +
        // hash(radius).
        var result = startingLocation.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }

    override fun toString(): String {
        return "DistanceRadiusFilter(id=$id, startingLocation=$startingLocation, radius=$radius)"
    }
}
