/*
 * Pairs a Coordinates position with an accuracy value as one immutable reading.
 */
package app.location2

import app.location2.Coordinates

data class CurrentCoordinates(
    val coordinates: Coordinates,
    val accuracy: Double
)
