package app.location

import app.delegates.DistanceInUnitsLambda
import app.dispatch.LocationStore
import app.distance.Distance
import app.distance.DistanceUnit
import app.location2.Coordinates

/**
 * Distance from the user's current position (the first fix in [localStore]) to a point
 * (DistanceInUnitsLambda's delegate); the result is taken into this package's Distance.
 */
class CurrentLocationCalculator(val localStore: LocationStore) {
    suspend fun distanceTo(coordinates: Coordinates): Distance {
        val distance = DistanceInUnitsLambda(this, coordinates).invoke()
        return Distance(distance.value, DistanceUnit.valueOf(distance.unit.name))
    }
}
