package app.location2

/**
 * The area that covers all of the given positions.
 */
data class GeoRegion(val coordinates: List<Coordinates>)
