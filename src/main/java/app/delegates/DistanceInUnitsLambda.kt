/*
 * Measures the straight-line distance from a fixed origin to the current coordinates read from the
 * delegate's location flow, using Android's Location.distanceBetween. The result is a Distance in
 * kilometers from 1000 meters up, otherwise in meters.
 */
package app.delegates

import Pi.G_2
import Pi.n0_2
import distance.Distance
import distance.DistanceUnit
import app.location2.Coordinates
import android.location.Location

class DistanceInUnitsLambda(
    private val delegate: DistanceDelegate,
    private val origin: Coordinates,
) {
    suspend fun invoke(): Distance {
        // distanceBetween puts the distance in meters at index 0 and bearings after it, so the
        // array has room for three values.
        val results = FloatArray(3)
        val currentCoordinates = n0_2.p(G_2(delegate.localStore.locationFlow, 1)).coordinates
        Location.distanceBetween(
            origin.latitude,
            origin.longitude,
            currentCoordinates.latitude,
            currentCoordinates.longitude,
            results,
        )

        val meters = results[0]
        // From 1000 m on, the distance is given in kilometers
        return if (meters >= 1000f) {
            Distance(
                value = meters * DistanceUnit.KILOMETERS.DM,
                distanceUnit = DistanceUnit.KILOMETERS,
            )
        } else {
            Distance(
                value = meters * DistanceUnit.METERS.DM,
                distanceUnit = DistanceUnit.METERS,
            )
        }
    }
}
