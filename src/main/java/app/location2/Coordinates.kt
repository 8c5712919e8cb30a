package app.location2

/**
 * A geographic position in decimal degrees.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
